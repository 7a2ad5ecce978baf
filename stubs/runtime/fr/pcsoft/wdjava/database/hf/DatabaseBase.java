// Stand-in for the missing runtime library (fr.pcsoft.wdjava): base of the database drivers of the first commit (HfSqliteDatabase); the HF functions do not go through it.
package fr.pcsoft.wdjava.database.hf;

public abstract class DatabaseBase
{
  protected int errorCode = 0;
  protected String errorMessage = "";
  protected String databaseName = "";

  // Apres une operation reussie : plus d'erreur en cours
  protected void protectedCheck()
  {
    errorCode = 0;
    errorMessage = "";
  }

  // Cle d'un item : un index sur sa colonne (noms venant de l'analyse)
  public static String buildAddKeyStatement(TableDefinition table, ColumnDefinition column)
  {
    String index = table.getName() + "_" + column.getColumnName();
    return (column.isUniqueKey() ? "CREATE UNIQUE INDEX " : "CREATE INDEX ") + TableDefinition.nomSql(index) + " ON "
      + TableDefinition.nomSql(table.getName()) + " (" + TableDefinition.nomSql(column.getColumnName()) + ")";
  }

  public void close()
  {
    databaseName = "";
  }

  // Type SQL d'un code de type du runtime
  public String getTypeName(int type)
  {
    switch (type)
    {
      case 3: case 4: case 5: case 9: case 24: case 25: case 26: case 27: case 36: case 37: case 38:
        return "INTEGER";
      case 6: case 7: case 41: case 100:
        return "REAL";
      case 28: case 30:
        return "BLOB";
      default:
        return "TEXT";
    }
  }

  public abstract boolean open(String url, String user, String password, String databaseName, String version);

  public abstract boolean closeDatabase();

  public abstract boolean isOpen();

  public abstract boolean beginTransaction();

  public abstract boolean rollbackTransaction();

  public abstract boolean commitTransaction();

  public abstract boolean executeFlagged(String query, int flag);

  public abstract boolean executeAll(String[] queries);

  public abstract int getErrorCode();

  public abstract boolean isValid();

  public abstract boolean isEnabled();

  public abstract boolean checkColumn(TableDefinition table, ColumnDefinition column);

  public abstract boolean isAvailable();

  public abstract String getPrefix();

  public abstract void release();

  public abstract String getEngineName();

  public abstract String getTypeLabel();

  public abstract boolean executeStatement(String query, Object[] params);

  public abstract Object getLastInsertId();

  public abstract Object[] readRow(Object[] columns, int size, int index);

  public abstract Object convertValue(Object value, int type);

  public abstract String[] buildCreateStatements(TableDefinition table);

  public abstract String quoteIdentifier(String name);

  public abstract String buildSelect(String tableName, String joinPart, String wherePart, String orderByPart, int limitNumber);

  public abstract String buildColumnSql(TableDefinition table, ColumnDefinition column);

  public abstract String buildPagedSelect(String tableName, String joinPart, String wherePart, String orderByPart, long endIndex,
    long beginIndex, String primCleObligPart, boolean bConcatRelations);

  public abstract String normalizeName(String name, String prefix);

  public abstract boolean executeWithArgs(String query, int mode, Object[] args);

  public abstract int readRows(TableDefinition table, RowSink sink);

  public abstract boolean executeSql(String query, boolean useQuery);

  public abstract Integer fetchInt(int index, boolean closeCursor);

  public abstract long getNextId(TableDefinition table, ColumnDefinition column);
}
