// Stand-in for the missing runtime library (fr.pcsoft.wdjava): error of a FileManager operation, with its code.
package fr.pcsoft.wdjava.filesystem;

public class FileException extends Exception
{
  public FileException(String message, int code)
  {
    super(message + " (" + code + ")");
  }
}
