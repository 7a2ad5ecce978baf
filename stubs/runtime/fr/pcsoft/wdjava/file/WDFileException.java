// Stand-in for the missing runtime library (fr.pcsoft.wdjava): error of a file read by WDFileUtils.
package fr.pcsoft.wdjava.file;

public class WDFileException extends Exception
{
  public WDFileException(String message, Throwable cause)
  {
    super(message, cause);
  }
}
