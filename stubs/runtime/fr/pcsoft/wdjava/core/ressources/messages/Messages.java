// Stand-in for the missing runtime library (fr.pcsoft.wdjava): formats runtime messages: %1, %2... in the text are replaced by the arguments.
package fr.pcsoft.wdjava.core.ressources.messages;

public final class Messages
{
  private Messages()
  {
  }

  public static String format(String texte, String... args)
  {
    String s = texte == null ? "" : texte;
    for (int i = args.length; i >= 1; i--)
    {
      s = s.replace("%" + i, args[i - 1] == null ? "" : args[i - 1]);
    }
    return s;
  }

  public static String getMessage(String cle, String... args)
  {
    return format(cle, args);
  }
}
