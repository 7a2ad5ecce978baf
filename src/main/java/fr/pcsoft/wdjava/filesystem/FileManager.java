/*
 * Keeps one process-wide registry of open files, keyed by lower-cased name, and exposes static
 * calls that find the OpenFile handle for a name and hand reading, writing, sizing, deletion and
 * closing to it. A name must first be registered through open or createFile, and close removes it
 * again. Most write calls share one pattern: get the handle, check that it is valid (code 3) and
 * writable, call the OpenFile method, and turn any nonzero code into a FileException whose text
 * comes from getErrorMessage. Read and length calls return a default value (empty string, 0 or -1)
 * instead of throwing. The map is used only inside the synchronized methods open, getHandle and
 * close.
 */
package fr.pcsoft.wdjava.filesystem;

import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.utils.PathUtils;
import fr.pcsoft.wdjava.file.WDFileUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

public class FileManager {

  /**
   * Fourteen message keys built when the class loads. They are read by position in raiseError
   * calls and in getErrorMessage, so reordering them changes which message each error shows.
   */
  private static final String[] messageKeys = {
      decode(toKeyedChars("")), decode(toKeyedChars("")), decode(toKeyedChars("")), decode(toKeyedChars("")), decode(toKeyedChars("")), decode(toKeyedChars("")), decode(toKeyedChars("")), decode(toKeyedChars("")), decode(toKeyedChars("")), decode(toKeyedChars("")), decode(toKeyedChars("")), decode(toKeyedChars("")), decode(toKeyedChars("")),
      decode(toKeyedChars(""))
  };
  /**
   * Maps a lower-cased name to its OpenFile, so lookups ignore case: "Log" and "LOG" reach the
   * same entry.
   */
  private static HashMap openFiles = new HashMap();

  /**
   * Returns the handle's state, or 0 when getHandle yields no handle.
   */
  public static final int getState(String name) {
    OpenFile f = getHandle(name, true);
    return f != null ? f.getState() : 0;
  }

  public static int setMode(String name, int permissions) {
    OpenFile f = getHandle(name, true);

    if (f != null) {
      // Only values from 0 to 9 pass this check before they reach OpenFile.setMode.
      if (permissions < 0 || permissions > 9) {
        WDErreurManager.raiseError(Messages.getMessage(messageKeys[1], new String[0]));
      }

      f.setMode(permissions);
    }

    // Returns 0 whether or not a handle was found.
    return 0;
  }

  public static final int writeData(String name, int type, String value, String options) throws FileException {
    int error = 0;

    OpenFile f = getHandle(name, true);
    if (f != null) {
      // Preset to 2 so that an IOException from any later step ends as a FileException with code
      // 2. When there is no handle, error stays 0 and the method returns 0.
      error = 2;

      try {
        if (!f.isValid()) {
          throw new FileException(getErrorMessage(3), 3);
        }

        if (!f.getFile().canWrite()) {
          WDErreurManager.raiseError(Messages.getMessage(messageKeys[0], new String[0]));
        }

        // A nonzero code from OpenFile is rethrown below as a FileException with that code.
        error = f.writeData(type, value, options);
      } catch (IOException e) {
        // error stays 2
      }
    }

    if (error != 0) {
      throw new FileException(getErrorMessage(error), error);
    }

    return error;
  }

  /**
   * Same flow as writeData, but it skips the canWrite check and passes the header flag through.
   */
  public static final int writeDataChecked(String name, int type, String value, boolean header, String options) throws FileException {
    int error = 0;

    OpenFile f = getHandle(name, true);
    if (f != null) {
      error = 2;
      try {
        if (!f.isValid()) {
          throw new FileException(getErrorMessage(3), 3);
        }
        error = f.writeDataChecked(type, value, header, options);
      } catch (IOException e) {
        // error stays 2
      }
    }

    if (error != 0) {
      throw new FileException(getErrorMessage(error), error);
    }

    return error;
  }

  public static final int writeFile(String name, String doc) throws FileException {
    int error = 0;
    OpenFile f = getHandle(name, true);
    if (f != null) {
      error = 2;
      try {
        if (!f.isValid()) {
          throw new FileException(getErrorMessage(3), 3);
        }

        if (!f.getFile().canWrite()) {
          WDErreurManager.raiseError(Messages.getMessage(messageKeys[0], new String[0]));
        }
        // Writes the whole document in one writeString call, with mode -1 and the flag true;
        // writeString below passes false instead.
        error = f.writeString(-1, doc, true);
      } catch (IOException e) {
        // error stays 2
      }
    }

    if (error != 0) {
      throw new FileException(getErrorMessage(error), error);
    }

    return error;
  }

  /**
   * Deletes an existing regular file first, so open then finds no file. Because openMode 3 has bit
   * 2 set, open initializes a new one. Bit 1 of mode sets overwrite: mode 1 or 3 gives true, which
   * makes open call setMode(0), while mode 0 or 2 gives false.
   */
  public static final int createFile(String name, String filePath, int mode) throws FileException {
    boolean overwrite = true;
    File f = new File(filePath);
    if (f.exists() && !f.isDirectory()) {
      f.delete();
    }
    int openMode = 3;
    if ((mode & 1) != 1) {
      overwrite = false;
    }
    return open(name, filePath, openMode, overwrite);
  }

  public static final synchronized int open(String name, String filePath, int openMode, boolean overwrite) throws FileException {

    // Starts at 1, so an IOException raised before any reassignment reports code 1.
    int error = 1;

    // Opening a name that is already registered raises an error, whatever letter case was used.
    if (openFiles.containsKey(name.toLowerCase())) {
      WDErreurManager.raiseError(Messages.getMessage(messageKeys[13], new String[0]));
    }

    OpenFile f = null;
    try {
      f = new OpenFile(WDFileUtils.resolvePath(filePath));
      // bit 2 of openMode allows creating a missing file
      boolean create = (openMode & 2) == 2;
      // Example: for an existing regular file, openMode 2 opens it read-only and openMode 3 leaves
      // it writable. For a missing path or a directory, openMode 1 closes the handle and throws
      // code 1, while openMode 2 or 3 initializes it.
      if (f.getFile().exists() && !f.getFile().isDirectory()) {
        // without bit 1 an existing file is opened read-only
        if ((openMode & 1) != 1) {
          f.setReadOnly();
        }
      } else {
        if (!create) {
          f.close();
          throw new FileException(getErrorMessage(1), 1);
        }
        f.initialize();
      }

      error = f.isValid() ? 0 : 3;
      if (overwrite) {
        f.setMode(0);
      }

      // The handle is registered even when error is 3. The cleanup below then removes it again.
      openFiles.put(name.toLowerCase(), f);
    } catch (SecurityException e) {
      error = 2;
    } catch (IOException e) {
      error = 1;
    }

    if (error != 0) {
      if (f != null) {
        f.close();
        // The two-argument remove drops the entry only if it still maps to this handle.
        openFiles.remove(name.toLowerCase(), f);
      }
      throw new FileException(getErrorMessage(error), error);
    }

    return error;
  }

  public static final int saveFile(String name, String destPath, String password, boolean cipherPathOnly) throws FileException {

    int error = 0;

    OpenFile f = getHandle(name, true);
    if (f != null) {
      error = 2;
      try {
        if (!f.isValid()) {
          throw new FileException(getErrorMessage(3), 3);
        }

        if (!f.getFile().canWrite()) {
          WDErreurManager.raiseError(Messages.getMessage(messageKeys[0], new String[0]));
        }

        // Sends the single destination path through writeFiles as a one-element array, passing the
        // password and cipherPathOnly flag.
        error = f.writeFiles(new String[]{destPath}, cipherPathOnly, password, false);
      } catch (IOException e) {
        // error stays 2
      }
    }

    if (error != 0) {
      throw new FileException(getErrorMessage(error), error);
    }

    return error;
  }

  public static final int readInto(String name, String ref, boolean cipherPathOnly, int size) {
    // Stays -1 when there is no handle, when the handle is invalid, or when an IOException occurs.
    int dataLength = -1;

    OpenFile f = getHandle(name, true);
    if (f != null) {
      try {
        if (f.isValid()) {
          dataLength = f.readInto(ref, cipherPathOnly, size);
        }
      } catch (IOException e) {
        // dataLength stays -1
      }
    }

    return dataLength;
  }

  public static final int writeDirectory(String name, String path, boolean includeSubDirectories, String includeFilter) throws FileException {
    // Unlike the other writers, error is not preset to 2. Only a caught IOException or a
    // writeFiles result sets it.
    int error = 0;
    OpenFile f = getHandle(name, true);
    if (f != null) {
      try {
        if (!f.isValid()) {
          throw new FileException(getErrorMessage(3), 3);
        }

        if (!f.getFile().canWrite()) {
          WDErreurManager.raiseError(Messages.getMessage(messageKeys[0], new String[0]));
        }

        File dir = WDFileUtils.getFile(path);

        // A missing path, or a path that is a regular file, is reported as code 1.
        if (!dir.exists() || !dir.isDirectory()) {
          throw new FileException(getErrorMessage(1), 1);
        }

        ArrayList lstFiles = new ArrayList();
        WDFileUtils.listFiles(dir, lstFiles, includeSubDirectories, includeFilter);

        // An empty listing returns 0 without calling writeFiles.
        if (lstFiles.size() == 0) {
          return error;
        }

        String[] filesList = new String[lstFiles.size()];
        // The cast needs listFiles to have added only Strings to the list.
        filesList = (String[]) lstFiles.toArray(filesList);
        error = f.writeFiles(filesList, true, "", false);
      } catch (IOException e) {
        error = 2;
      }
    }
    if (error != 0) {
      throw new FileException(getErrorMessage(error), error);
    }
    return error;
  }

  public static final int writeDefault(String name, boolean internal, String options) throws FileException {
    int error = 0;
    OpenFile f = getHandle(name, true);

    if (f != null) {
      error = 2;

      try {
        if (!f.isValid()) {
          throw new FileException(getErrorMessage(3), 3);
        }
        // Writes a fixed pair, type -5182 with messageKeys[12] as the value. getDefaultLength
        // measures the same pair.
        error = f.writeDataChecked(-5182, messageKeys[12], internal, options);
      } catch (IOException e) {
        // error stays 2
      }
    }

    if (error != 0) {
      throw new FileException(getErrorMessage(error), error);
    }

    return error;
  }

  public static final long getLength(String name, int type, String value, boolean isFile) {
    // Stays 0 when there is no handle, when the handle is invalid, or when reading fails.
    long len = 0L;
    OpenFile f = getHandle(name, true);
    if (f != null) {
      try {
        if (f.isValid()) {
          len = f.getLength(type, value, isFile);
        }
      } catch (IOException e) {
        // len stays 0
      }
    }
    return len;
  }

  public static final long getDefaultLength(String name, boolean internal) {
    long len = 0L;
    OpenFile f = getHandle(name, true);
    if (f != null) {
      try {
        if (f.isValid()) {
          len = f.getLength(-5182, messageKeys[12], internal);
        }
      } catch (IOException e) {
        // len stays 0
      }
    }
    return len;
  }

  /**
   * Maps codes 1 to 8 and 13 to message keys; for example, code 3 uses messageKeys[3] and code 4
   * uses messageKeys[5]. Any other code, 0 included, gives an empty string.
   */
  public static final String getErrorMessage(int error) {
    String message = "";

    switch (error) {
      case 1:
        message = Messages.getMessage(messageKeys[9], new String[0]);
        break;
      case 2:
        message = Messages.getMessage(messageKeys[10], new String[0]);
        break;
      case 3:
        message = Messages.getMessage(messageKeys[3], new String[0]);
        break;
      case 4:
        message = Messages.getMessage(messageKeys[5], new String[0]);
        break;
      case 5:
        message = Messages.getMessage(messageKeys[8], new String[0]);
        break;
      case 6:
        message = Messages.getMessage(messageKeys[6], new String[0]);
        break;
      case 7:
        message = Messages.getMessage(messageKeys[11], new String[0]);
        break;
      case 8:
        message = Messages.getMessage(messageKeys[4], new String[0]);
        break;
      case 13:
        message = Messages.getMessage(messageKeys[7], new String[0]);
    }

    return message;
  }

  public static final String readString(String name, int size, int type) throws FileException {
    String buf = "";

    OpenFile f = getHandle(name, true);
    if (f != null) {
      try {
        if (!f.isValid()) {
          return "";
        }

        // An IOException here becomes a FileException with code 2, while readStringAt below
        // returns an empty string instead.
        return f.readString(size, type);
      } catch (IOException e) {
        throw new FileException(getErrorMessage(2), 2);
      }
    }

    return buf;
  }

  public static final String readStringAt(String name, int relPosition, String options) {
    String buf = "";

    OpenFile f = getHandle(name, true);
    if (f != null) {
      try {
        if (f.isValid()) {
          buf = f.readStringAt(relPosition, options);
        }
      } catch (IOException e) {
        // buf stays empty
      }
    }

    return buf;
  }

  public static final int writeString(String name, int mode, String str) throws FileException {
    int error = 0;

    OpenFile f = getHandle(name, true);
    if (f != null) {
      error = 2;

      try {
        if (!f.isValid()) {
          throw new FileException(getErrorMessage(3), 3);
        }

        if (!f.getFile().canWrite()) {
          WDErreurManager.raiseError(Messages.getMessage(messageKeys[0], new String[0]));
        }

        error = f.writeString(mode, str, false);
      } catch (IOException e) {
        // error stays 2
      }
    }

    if (error != 0) {
      throw new FileException(getErrorMessage(error), error);
    }

    return error;
  }

  public static final int writeLines(String name, String lines) throws FileException {
    int error = 0;

    OpenFile f = getHandle(name, true);
    if (f != null) {
      error = 2;

      try {
        if (!f.isValid()) {
          throw new FileException(getErrorMessage(3), 3);
        }

        if (!f.getFile().canWrite()) {
          WDErreurManager.raiseError(Messages.getMessage(messageKeys[0], new String[0]));
        }
        String[] lineArray = PathUtils.splitLines(lines);
        // Each split line is passed to writeFiles as one entry of the array, with the same
        // arguments writeDirectory uses.
        error = f.writeFiles(lineArray, true, "", false);
      } catch (IOException e) {
        // error stays 2
      }
    }

    if (error != 0) {
      throw new FileException(getErrorMessage(error), error);
    }

    return error;
  }

  public static final int writeLinesChecked(String name, String lines, String options, boolean eol) throws FileException {
    int error = 0;

    OpenFile f = getHandle(name, true);
    if (f != null) {
      try {
        if (!f.isValid()) {
          throw new FileException(getErrorMessage(3), 3);
        }

        String[] lineArray = PathUtils.splitLines(lines);
        // Stops at the first nonzero result. Example: of three lines, if the second returns 5, the
        // third is never written and a FileException with code 5 is thrown. An empty split leaves
        // error at 0.
        for (int i = 0; (error == 0) && (i < lineArray.length); i++) {
          error = f.writeDataChecked(-1, lineArray[i], eol, options);
        }
      } catch (IOException e) {
        error = 2;
      }
    }

    if (error != 0) {
      throw new FileException(getErrorMessage(error), error);
    }

    return error;
  }

  /**
   * With required false a missing name simply yields null; isOpen relies on this. With required
   * true an error is raised first.
   */
  private static final synchronized OpenFile getHandle(String name, boolean required) {
    String k = name.toLowerCase();
    if (openFiles.containsKey(k)) {
      return (OpenFile) openFiles.get(k);
    }
    if (!required) {
      return null;
    }
    WDErreurManager.raiseError(Messages.getMessage(messageKeys[2], new String[0]));
    return null;
  }

  public static final boolean isOpen(String name) {
    return getHandle(name, false) != null;
  }

  public static final String getPath(String name) {
    String path = "";
    OpenFile f = getHandle(name, true);
    if (f != null) {
      path = f.getPath();
    }
    return path;
  }

  public static final int delete(String name) throws FileException {
    int error = 0;

    OpenFile f = getHandle(name, true);
    if (f != null) {
      try {
        if (!f.isValid()) {
          throw new FileException(getErrorMessage(3), 3);
        }

        if (!f.getFile().canWrite()) {
          WDErreurManager.raiseError(Messages.getMessage(messageKeys[0], new String[0]));
        }

        // Removes the file on disk and then reinitializes the same handle, so the name stays
        // registered and keeps the same OpenFile.
        File file = f.getFile();
        if ((file.exists()) && (!file.isDirectory())) {
          file.delete();
        }
        f.initialize();
      } catch (IOException e) {
        error = 2;
      }
    }

    if (error != 0) {
      throw new FileException(getErrorMessage(error), error);
    }

    return error;
  }

  public static final String getName(String name) {
    String filename = "";
    OpenFile f = getHandle(name, true);
    if (f != null) {
      filename = f.getName();
    }
    return filename;
  }

  public static final synchronized int close(String name) throws FileException {
    // Code 4 is thrown when getHandle returns null after raising its error.
    OpenFile f = getHandle(name, true);
    if (f == null) {
      throw new FileException(getErrorMessage(4), 4);
    }

    // The handle is closed, then unregistered, and only then released.
    f.close();
    openFiles.remove(name.toLowerCase());
    f.release();

    return 0;
  }

  /**
   * XORs each char in place with one of five values chosen by its position mod 5, then returns the
   * interned result. The array passed in is changed.
   */
  private static String decode(char[] a) {
    int l = a.length;

    for (int i = 0; l > i; i++) {
      int k = a[i];
      int v = i % 5;
      int r;
      switch (v) {
        case 0:
          r = 105;
          break;
        case 1:
          r = 26;
          break;
        case 2:
          r = 74;
          break;
        case 3:
          r = 9;
          break;
        default:
          r = 75;
      }
      int x = k ^ r;
      a[i] = (char) x;
    }
    return new String(a).intern();
  }

  /**
   * Copies the string's chars and XORs the first one with 75 when the array is shorter than two
   * chars; longer arrays are returned unchanged.
   */
  private static char[] toKeyedChars(String s) {
    char[] chars = s.toCharArray();
    if (chars.length < 2) {
      chars[0] ^= 75;
    }
    return chars;
  }
}
