/*
 * Connects the generic database layer to an Android SQLite file and runs SQL against it. A call to
 * open must come first; it picks either the app's private database store or a file path and keeps
 * the handle in a field. Statements run through executeSql or executeCompiled. A query run with
 * useQuery true leaves its result in the shared cursor field. readRow, readRows or fetchInt then
 * consume that cursor and close it. Failures are recorded in errorCode and errorMessage through
 * toErrorCode rather than thrown. SQL text building is handed to SchemaSql.
 */
package fr.pcsoft.wdjava.database.hf.schema;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteStatement;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.NameUtils;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.utils.TextUtils;
import fr.pcsoft.wdjava.core.utils.PathUtils;
import fr.pcsoft.wdjava.core.debug.Assertions;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.database.hf.WDHF_Contexte;
import fr.pcsoft.wdjava.database.hf.TableDefinition;
import fr.pcsoft.wdjava.database.hf.ColumnDefinition;
import fr.pcsoft.wdjava.database.hf.RowSink;
import fr.pcsoft.wdjava.database.hf.DatabaseBase;
import fr.pcsoft.wdjava.file.WDFileException;
import fr.pcsoft.wdjava.file.WDFileUtils;

import java.io.File;
import java.util.Iterator;

public class HfSqliteDatabase extends DatabaseBase {
  /**
   * Each entry is built once at class load by decode and looked up by position. Entries serve as
   * assertion texts, message formats, a statement keyword, an error-message prefix and the engine
   * and type labels.
   */
  private static final String[] STRINGS = {decode(toChars("")), decode(toChars("")),
      decode(toChars("")),
      decode(toChars("")),
      decode(toChars("")), decode(toChars("")),
      decode(toChars("")),
      decode(toChars("")),
      decode(toChars("")),
      decode(toChars("")),
      decode(toChars("")),
      decode(toChars("")),
      decode(toChars("")), decode(toChars("")),
      decode(toChars("")),
      decode(toChars("")),
      decode(toChars("")), decode(toChars("")),
      decode(toChars("")),
      decode(toChars("")),
      decode(toChars("")),
      decode(toChars("")),
      decode(toChars("")), decode(toChars("")),
      decode(toChars(""))};
  /**
   * Stays null whenever no database is open; nearly every method checks isOpen before touching it.
   */
  private SQLiteDatabase database = null;
  /**
   * Shared by all methods. It is set only by executeSql. Every reader that consumes it either
   * closes it and sets it to null, or leaves it open for the next call.
   */
  private Cursor cursor = null;
  /**
   * Changed only by the executeInsert path of executeCompiled, which executeStatement uses.
   */
  private long lastInsertId = 0;

  /**
   * super.close runs first. The fields are cleared even when closeDatabase could not close the
   * handle.
   */
  @Override
  public void close() {
    super.close();
    if (isAvailable()) {
      closeDatabase();
    }
    cursor = null;
    database = null;
  }

  /**
   * Both url and databaseName are dereferenced, so neither may be null. The result is whether a
   * handle is held once the method ends.
   */
  @Override
  public boolean open(String url, String user, String password, String databaseName, String version) {
    try {
      // Opening twice is a usage error; the old handle is closed and the new one replaces it.
      if ((null != database)) {
        Assertions.fail(STRINGS[14]);
        database.close();
      }
      // An empty name is built from the application's APK name plus a fixed suffix from the string
      // table.
      if (databaseName.equals("")) {
        databaseName = NameUtils.toFileName(WDProjet.getInstance().getNomAPK(), false) + STRINGS[20];
      }
      // An empty url, or a url equal to the name, stores the database in the app's private
      // database area. The normalized name is used only when a file with that name already exists
      // in the app directory; otherwise the name is kept as given.
      if (databaseName.equalsIgnoreCase(url) || url.equals("")) {
        String normalizedName = NameUtils.normalize(databaseName);
        if (new File(WDAppManager.getAppDirectory(), normalizedName).exists()) {
          databaseName = normalizedName;
        }
        database = WDAppManager.getContext().openOrCreateDatabase(databaseName, Context.MODE_PRIVATE, null);
      } else {
        // A token in the url is replaced by the normalized HF data directory before the url is
        // turned into a file.
        url = PathUtils.replaceToken(url, STRINGS[17], WDFileUtils.normalizePath(WDHF_Contexte.getInstance().getDataDirectory()));
        File file = WDFileUtils.toFile(url);
        // Relative paths are resolved against the application directory
        if (!file.exists() && url.length() > 0 && url.charAt(0) != File.separatorChar) {
          file = new File(WDFileUtils.appendSeparator(WDAppManager.getAppDirectory().getPath()) + url);
        }
        // A missing file is created, along with any missing parent directories. If creation fails
        // or throws, the failure is raised with the file path.
        if (!file.exists()) {
          boolean result;
          try {
            file.getParentFile().mkdirs();
            result = file.createNewFile();
          } catch (Exception e) {
            Assertions.failWithException(STRINGS[19], e);
            result = false;
          }
          if (!result) {
            WDErreurManager.raise(Messages.format(STRINGS[15], file.getPath()));
          }
        }
        // CREATE_IF_NECESSARY and OPEN_READWRITE open the file for writing. NO_LOCALIZED_COLLATORS
        // skips setting up the locale collation tables.
        database = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READWRITE | SQLiteDatabase.NO_LOCALIZED_COLLATORS | SQLiteDatabase.CREATE_IF_NECESSARY);
      }
      // Reached only when no SQLiteException was thrown, so a failed open keeps the previous name.
      this.databaseName = databaseName;
    } catch (SQLiteException exception) {
      // The raised text joins two formatted messages: one with the database name, and one with the
      // engine's own exception message.
      WDErreurManager.raise(Messages.format(STRINGS[16], "", databaseName) + "\n" + Messages.format(STRINGS[18], databaseName, "", exception.getMessage()));
    }
    return null != database;
  }

  @Override
  public boolean closeDatabase() {
    boolean isClosed = false;
    if ((null != cursor)) {
      cursor.close();
      cursor = null;
    }
    if (isOpen()) {
      database.close();
    } else {
      Assertions.fail(STRINGS[21]);
    }

    if (null == database || !database.isOpen()) {
      isClosed = true;
    }
    if (isClosed) {
      database = null;
    }
    return isClosed;
  }

  @Override
  public boolean isOpen() {
    return null != database && database.isOpen();
  }

  @Override
  public boolean beginTransaction() {
    boolean isBeginOk = true;
    try {
      database.beginTransaction();
    } catch (IllegalStateException e) {
      isBeginOk = false;
      Assertions.failWithException(STRINGS[5], e);
    }
    return isBeginOk;
  }

  @Override
  public boolean rollbackTransaction() {
    boolean result = false;
    if (database.inTransaction()) {
      try {
        database.endTransaction();
        result = true;
      } catch (IllegalStateException e) {
        Assertions.failWithException(STRINGS[5], e);
      }
    }
    return result;
  }

  @Override
  public boolean commitTransaction() {
    boolean result = false;
    if (database.inTransaction()) {
      try {
        database.setTransactionSuccessful();
        database.endTransaction();
        result = true;
      } catch (IllegalStateException e) {
        Assertions.failWithException(STRINGS[5], e);
      }
    }
    return result;
  }

  @Override
  public boolean executeFlagged(String query, int flag) {
    return executeCompiled(query, null, flag, true);
  }

  @Override
  public boolean executeAll(String[] strings) {
    boolean result = false;
    int strLen = strings.length;
    for (int i = 0; i < strLen; i++) {
      if (!executeSql(strings[i], false)) {
        return result;
      }
    }
    return true;
  }

  @Override
  public int getErrorCode() {
    return errorCode;
  }

  @Override
  public boolean isValid() {
    return true;
  }

  @Override
  public boolean isEnabled() {
    return true;
  }

  @Override
  public boolean checkColumn(TableDefinition table,
                             ColumnDefinition column) {
    return true;
  }

  /**
   * The message is lowercased and compared with a fixed prefix. A match classifies the failure as
   * ERR_FICHIER; anything else is ERR_AUTRE.
   */
  private int toErrorCode(SQLiteException e) {
    return e.getMessage().toLowerCase().startsWith(STRINGS[24]) ? WDHF_Contexte.ERR_FICHIER : WDHF_Contexte.ERR_AUTRE;
  }

  @Override
  public boolean isAvailable() {
    return isOpen();
  }

  @Override
  public String getPrefix() {
    return "";
  }

  @Override
  public void release() {
    try {
      if (null != cursor) {
        cursor.close();
        cursor = null;
      }
      if (null != database) {
        database.close();
        database = null;
      }
    } catch (SQLiteException exception) {
      WDErreurManager.raise(Messages.format(STRINGS[23], new String[0]) + "\n" + Messages.format(STRINGS[18], "", String.valueOf(0), exception.getMessage()));
    }
  }

  @Override
  public String getEngineName() {
    return STRINGS[12];
  }

  @Override
  public String getTypeLabel() {
    return STRINGS[13];
  }

  @Override
  public boolean executeStatement(String query, Object[] params) {
    return executeCompiled(query, params, 0, false);
  }

  @Override
  public Object getLastInsertId() {
    return new Long(lastInsertId);
  }

  @Override
  public Object[] readRow(Object[] allColumns, int size,
                          int index) {
    if (!isOpen()) {
      Assertions.fail(STRINGS[10]);
      return null;
    }
    if ((null == cursor || cursor.isClosed())) {
      Assertions.fail(STRINGS[9]);
      return null;
    }
    Object[] result = null;
    int columnIndex = 0;
    try {
      boolean isMoveOK = true;
      while (isMoveOK && columnIndex < index) {
        isMoveOK = cursor.moveToNext();
        columnIndex++;
      }
      // The counter is reused here to count skipped columns. For example, with column 1 skipped,
      // column 2 is read from cursor position 1.
      if (isMoveOK && columnIndex >= index) {
        result = new Object[size];
        columnIndex = 0;
        for (int i = 0; i < allColumns.length; i++) {
          ColumnDefinition field = (ColumnDefinition) allColumns[i];
          if (field.isSkipped()) {
            columnIndex++;
          } else {
            // Skipped columns are not part of the cursor
            int fieldIndex = field.getIndex() - columnIndex;
            result[field.getIndex()] = readColumn(fieldIndex, field.getType());
          }
        }
      }
    } catch (SQLiteException exception) {
      // A SQLite failure returns null with the error recorded. The finally block still closes the
      // cursor, and protectedCheck is skipped.
      errorCode = toErrorCode(exception);
      errorMessage = exception.getLocalizedMessage();
      return null;
    } finally {
      if (null != cursor) {
        cursor.close();
        cursor = null;
      }
    }
    protectedCheck();
    return result;
  }

  @Override
  public Object convertValue(Object value, int type) {
    return SchemaSql.convertForType(value, type);
  }

  /**
   * An SQL NULL gives null for every type. Type codes 99 and 100 also give null. Codes not listed
   * are read as text, and codes 28 and 30 wrap the raw bytes in a WDChaine.
   */
  private Object readColumn(int columnIndex, int type) {
    Object reading = null;
    if (!cursor.isNull(columnIndex)) {
      switch (type) {
        case 3:
        case 4:
        case 9:
        case 36:
        case 37:
          reading = cursor.getShort(columnIndex);
          break;
        case 5:
        case 26:
        case 38:
          reading = cursor.getInt(columnIndex);
          break;
        case 6:
          reading = cursor.getFloat(columnIndex);
          break;
        case 7:
        case 41:
          reading = cursor.getDouble(columnIndex);
          break;
        case 24:
        case 25:
        case 27:
          reading = cursor.getLong(columnIndex);
          break;
        case 28:
        case 30:
          reading = new WDChaine(cursor.getBlob(columnIndex));
          break;
        case 99:
        case 100:
          break;
        default:
          reading = cursor.getString(columnIndex);
          break;
      }
    }
    return reading;
  }

  @Override
  public String getTypeName(int type) {
    String name;
    switch (type) {
      case 42:
      case 44:
        name = STRINGS[0];
        break;
      case 97:
        name = STRINGS[1];
        break;
      default:
        name = super.getTypeName(type);
        break;
    }
    return name;
  }

  @Override
  public String[] buildCreateStatements(TableDefinition table) {
    return SchemaSql.buildCreateStatements(table);
  }

  @Override
  public String quoteIdentifier(String name) {
    return SchemaSql.withPrefix(name);
  }

  @Override
  public String buildSelect(String tableName, String joinPart, String wherePart,
                              String orderByPart, int limitNumber) {
    return SchemaSql.buildSelect(tableName, joinPart, wherePart, orderByPart, limitNumber);
  }

  @Override
  public String buildColumnSql(TableDefinition table,
                               ColumnDefinition column) {
    return SchemaSql.columnDefinition(table, column);
  }

  @Override
  public String buildPagedSelect(String tableName, String joinPart,
                              String wherePart, String orderByPart, long endIndex,
                              long beginIndex, String primCleObligPart, boolean bConcatRelations) {
    return SchemaSql.buildPagedSelect(tableName, joinPart, wherePart, orderByPart, endIndex, beginIndex, primCleObligPart, bConcatRelations);
  }

  @Override
  public String normalizeName(String name, String prefix) {
    return name;
  }

  @Override
  public boolean executeWithArgs(String query, int mode, Object[] args) {
    return executeCompiled(query, args, mode, true);
  }

  @Override
  public int readRows(TableDefinition table, RowSink sink) {
    int rowsRead = 0;
    if (!isOpen()) {
      Assertions.fail(STRINGS[3]);
    } else if ((null == cursor || cursor.isClosed())) {
      Assertions.fail(STRINGS[2]);
    } else {
      int totalBytes = 0;
      try {
        while (cursor.moveToNext()) {
          Object[] row = new Object[table.getColumns().size()];
          int rowBytes = 0;
          int skippedColumns = 0;
          Iterator<ColumnDefinition> iterator = table.getColumns().values().iterator();
          while (iterator.hasNext()) {
            ColumnDefinition column = iterator.next();
            int cursorIndex;
            if (column.isSkipped()) {
              skippedColumns++;
            } else {
              int i = column.getIndex();
              cursorIndex = i - skippedColumns;
              switch (column.getType()) {
                case 3:
                case 4:
                case 9:
                case 36:
                case 37: {
                  row[i] = cursor.getShort(cursorIndex);
                  rowBytes += 16;
                  break;
                }
                case 5:
                case 26:
                case 38: {
                  row[i] = cursor.getInt(cursorIndex);
                  rowBytes += 16;
                  break;
                }
                case 6: {
                  row[i] = cursor.getFloat(cursorIndex);
                  rowBytes += 16;
                  break;
                }
                case 7:
                case 41:
                case 100: {
                  row[i] = cursor.getDouble(cursorIndex);
                  rowBytes += 16;
                  break;
                }
                case 24:
                case 25:
                case 27: {
                  row[i] = cursor.getLong(cursorIndex);
                  rowBytes += 16;
                  break;
                }
                case 28:
                case 30: {
                  WDChaine chaine = new WDChaine(cursor.getBlob(cursorIndex));
                  row[i] = chaine;
                  rowBytes = (int) (rowBytes + chaine.getSize());
                  break;
                }
                case 99:
                  break;
                default: {
                  String text = cursor.getString(cursorIndex);
                  row[i] = text;
                  rowBytes = (int) (rowBytes + TextUtils.getMemorySize(text));
                  break;
                }
              }
              // The value is read first and then replaced by null when the SQL value is NULL. In
              // that case the row's byte estimate also restarts from zero.
              if (cursor.isNull(cursorIndex)) {
                row[i] = null;
                rowBytes = 0;
              }
            }
          }
          sink.addRow(row, rowsRead);
          rowsRead++;
          totalBytes += rowBytes;
        }
        // The average is computed with integer division. For example, 64000 bytes over 100 rows
        // gives 640, and 943718.4 / 640 is about 1474, so the result is 500. An average of 4000
        // gives about 235. Five bytes over ten rows averages 0, and the float division gives
        // infinity, which is also capped to 500.
        if (totalBytes != 0 && rowsRead != 0) {
          // Rows per page derived from the average row size, kept between 10 and 500
          sink.setRowsPerPage((int) Math.min(500.0F, Math.max(10.0F, 943718.4F / (totalBytes / rowsRead))));
        }
      } catch (IllegalStateException ex) {
        // The error is raised with the table name, and rows already passed to the sink stay
        // counted.
        WDErreurManager.raise(Messages.format(STRINGS[4], table.getName()));
      } catch (SQLiteException exception) {
        rowsRead = -1;
        errorCode = toErrorCode(exception);
        errorMessage = exception.getLocalizedMessage();
      } finally {
        if (null != cursor) {
          cursor.close();
          cursor = null;
        }
      }
    }
    return rowsRead;
  }

  @Override
  public boolean executeSql(String query, boolean useQuery) {
    boolean result = false;
    Cursor tmpCursor = null;
    if (!isOpen()) {
      Assertions.fail(STRINGS[7]);
      return result;
    }
    try {
      if (!(useQuery || query.trim().toUpperCase().startsWith(STRINGS[22]))) {
        database.execSQL(query);
      } else {
        tmpCursor = database.rawQuery(query, null);
        cursor = tmpCursor;
      }
    } catch (SQLiteException exception) {
      errorCode = toErrorCode(exception);
      errorMessage = exception.getLocalizedMessage();
      return result;
    } finally {
      if (!useQuery && null != tmpCursor) {
        cursor = null;
        try {
          tmpCursor.close();
        } catch (SQLiteException exception) {
          errorCode = toErrorCode(exception);
          errorMessage = exception.getLocalizedMessage();
          return result;
        }
      }
    }
    protectedCheck();
    return true;
  }

  @Override
  public Integer fetchInt(int index, boolean closeCursor) {
    Integer result = null;
    int columnIndex = index - 1;
    if (!isOpen()) {
      Assertions.fail(STRINGS[10]);
      return 0;
    }
    if ((null == cursor || cursor.isClosed())) {
      Assertions.fail(STRINGS[9]);
      return 0;
    }
    try {
      result = cursor.moveToNext() ? new Integer(cursor.getInt(columnIndex)) : null;
      return result;
    } catch (SQLiteException exception) {
      result = null;
      errorCode = toErrorCode(exception);
      errorMessage = exception.getLocalizedMessage();
    } finally {
      if (closeCursor && null != cursor) {
        cursor.close();
        cursor = null;
      }
    }
    return result;
  }

  /**
   * SQLite placeholders start at 1, so params[i - 1] fills placeholder i. Only WDObjet values are
   * bound; other entries leave their placeholder unbound, which SQLite treats as NULL. A binary
   * memo binds its own bytes. Any other WDObjet is treated as a file path and the file's bytes are
   * bound. Empty or missing data binds NULL.
   */
  private void bindParameters(SQLiteStatement statement, Object[] params) throws SQLiteException {
    int total = params.length;
    for (int i = 1; i <= total; i++) {
      if (params[(i - 1)] instanceof WDObjet) {
        byte[] data;
        boolean done = false;
        if (((WDObjet) params[(i - 1)]).isMemoBinaire()) {
          data = ((WDObjet) params[(i - 1)]).getDonneeBinaire();
          done = true;
        } else {
          String filePath = ((WDObjet) params[(i - 1)]).getString();
          data = null;
          try {
            data = WDFileUtils.readBytes(filePath, null);
            done = true;
          } catch (WDFileException exception) {
            Assertions.failWithException(STRINGS[11], exception);
          }
        }
        // Reached only when the file read threw; the object's own binary data is bound instead.
        if (!done) {
          statement.bindBlob(i, ((WDObjet) params[(i - 1)]).getDonneeBinaire());
        } else {
          if (null == data || data.length <= 0) {
            statement.bindNull(i);
          } else {
            statement.bindBlob(i, data);
          }
        }
      }
    }
  }

  /**
   * Compiles the query and binds params when there are any. It then runs execute, or executeInsert
   * when executeOnly is false. The statement is always closed in finally, and a failure returns
   * false with the error recorded.
   */
  public boolean executeCompiled(String query, Object[] params, int type, boolean executeOnly) {
    boolean result = false;
    if (!isOpen()) {
      Assertions.fail(STRINGS[7]);
      return result;
    }
    SQLiteStatement sqlStatement = null;
    try {
      sqlStatement = database.compileStatement(query);
      if (null != params && params.length > 0) {
        bindParameters(sqlStatement, params);
      }
      if (executeOnly) {
        sqlStatement.execute();
      } else {
        lastInsertId = sqlStatement.executeInsert();
      }
      result = true;
    } catch (SQLiteException exception) {
      result = false;
      errorCode = toErrorCode(exception);
      errorMessage = exception.getLocalizedMessage();
      return result;
    } finally {
      if (null != sqlStatement) {
        sqlStatement.close();
      }
    }
    protectedCheck();
    return result;
  }

  @Override
  public long getNextId(TableDefinition table, ColumnDefinition column) {
    SQLiteStatement sqlStatement = null;
    long nextId = -1;
    if (!isOpen()) {
      Assertions.fail(STRINGS[7]);
    } else {
      try {
        StringBuffer querySelectNextVal = new StringBuffer();
        querySelectNextVal.append(STRINGS[8]).append(column.getSqlName(true, this)).append(STRINGS[6])
            .append(table.getSqlName(true, this));
        sqlStatement = database.compileStatement(querySelectNextVal.toString());
        nextId = sqlStatement.simpleQueryForLong() + 1;
      } catch (SQLiteException exception) {
        errorCode = toErrorCode(exception);
        errorMessage = exception.getLocalizedMessage();
      } finally {
        if (null != sqlStatement) {
          sqlStatement.close();
        }
      }
    }
    return nextId;
  }

  // XOR-decodes an obfuscated literal with a five-character key
  private static String decode(char[] chars) {
    // The key repeats every five positions, chosen by i % 5; position 7, for example, uses the
    // third key, 19. The array is changed in place, and the result is interned so equal texts
    // share one instance.
    int i = 0;
    char key;
    while (chars.length > i) {
      char current = chars[i];
      if (i % 5 == 0) {
        key = 82;
      } else if (i % 5 == 1) {
        key = 46;
      } else if (i % 5 == 2) {
        key = 19;
      } else if (i % 5 == 3) {
        key = 108;
      } else {
        key = 33;
      }
      chars[i] = (char) (current ^ key);
      i++;
    }
    return new String(chars).intern();
  }

  // Single-character literals carry an extra XOR on their only character
  private static char[] toChars(String text) {
    // toCharArray returns a new array, so the in-place changes in decode never touch the literal
    // itself.
    char[] chars = text.toCharArray();
    if (chars.length < 2) {
      chars[0] ^= 0x21;
    }
    return chars;
  }

}
