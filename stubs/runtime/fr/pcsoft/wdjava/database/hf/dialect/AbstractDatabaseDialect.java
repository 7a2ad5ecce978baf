// Stand-in for the missing runtime library (fr.pcsoft.wdjava): base of the JDBC SQL dialects of the first commit; the HF functions do not go through it.
package fr.pcsoft.wdjava.database.hf.dialect;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import fr.pcsoft.wdjava.database.hf.ColumnDefinition;
import fr.pcsoft.wdjava.database.hf.TableDefinition;
import fr.pcsoft.wdjava.database.hf.requete.parsing.QueryParser;

public abstract class AbstractDatabaseDialect
{
  protected Connection connection = null;
  protected int lastErrorCode = 0;
  protected String lastErrorMessage = "";

  public abstract String buildSelect(String tableName, String joinPart, String wherePart, String orderByPart, int limit);

  public abstract String buildPagedSelect(String tableName, String joinPart, String wherePart, String orderByPart, long end, long begin,
    String keyPart, boolean concatRelations);

  public abstract String buildColumnDefinition(TableDefinition table, ColumnDefinition column);

  public abstract String quoteIdentifier(String name);

  public abstract String[] buildCreateStatements(TableDefinition table);

  public abstract long getCurrentValue(TableDefinition table, ColumnDefinition column);

  public abstract int getLastErrorCode();

  public abstract boolean isAutoIncrement(TableDefinition table, ColumnDefinition column);

  public abstract String getDriverName();

  public abstract boolean isTransactional();

  // Noms des colonnes separes par des virgules
  public String buildColumnList(TableDefinition table)
  {
    StringBuilder sb = new StringBuilder();
    for (String nom : table.getColumns().keySet())
    {
      if (sb.length() > 0)
      {
        sb.append(", ");
      }
      sb.append(quoteIdentifier(nom));
    }
    return sb.toString();
  }

  protected int mapErrorCode(SQLException e)
  {
    return e.getErrorCode();
  }

  public Object convertValue(Object value, int type)
  {
    return value;
  }

  public String getTypeName(int type)
  {
    switch (type)
    {
      case 3: case 4: case 5: case 9: case 24: case 25: case 26: case 27: case 36: case 37: case 38:
        return "INTEGER";
      case 6: case 7: case 41:
        return "DOUBLE";
      case 28: case 30:
        return "BLOB";
      default:
        return "VARCHAR";
    }
  }

  public boolean connect(String url, String user, String password, String name, String initialFile)
  {
    try
    {
      connection = DriverManager.getConnection(url, user, password);
      return true;
    }
    catch (SQLException e)
    {
      lastErrorCode = mapErrorCode(e);
      lastErrorMessage = e.getLocalizedMessage();
      return false;
    }
  }

  public boolean supportsSavepoints()
  {
    return true;
  }

  public boolean supportsBatchUpdates()
  {
    return true;
  }

  protected Object readValue(ColumnDefinition column, ResultSet resultSet, int index) throws SQLException
  {
    return resultSet.getObject(index);
  }

  public String buildQualifiedName(String owner, String entity)
  {
    return owner + "." + entity;
  }

  // Instruction avec parametres lies
  public boolean runStatement(String query, Object[] params)
  {
    try (PreparedStatement st = connection.prepareStatement(query))
    {
      for (int i = 0; params != null && i < params.length; i++)
      {
        st.setObject(i + 1, params[i]);
      }
      st.execute();
      return true;
    }
    catch (SQLException e)
    {
      lastErrorCode = mapErrorCode(e);
      lastErrorMessage = e.getLocalizedMessage();
      return false;
    }
  }

  // Execute la requete ; size > 0 : au plus size lignes
  public boolean wrapExpression(String expression, int size)
  {
    try (Statement st = connection.createStatement())
    {
      st.setMaxRows(Math.max(size, 0));
      st.execute(expression);
      return true;
    }
    catch (SQLException e)
    {
      lastErrorCode = mapErrorCode(e);
      lastErrorMessage = e.getLocalizedMessage();
      return false;
    }
  }

  public Object getSchemaObject()
  {
    return connection;
  }

  public QueryParser createQueryParser()
  {
    return new QueryParser();
  }

  public String getIdentifierQuote()
  {
    return "\"";
  }

  // Litteral SQL d'une valeur (valeur par defaut d'une colonne)
  public String formatValue(ColumnDefinition column, Object value, int options)
  {
    if (value == null)
    {
      return "NULL";
    }
    return value instanceof Number ? value.toString() : "'" + value.toString().replace("'", "''") + "'";
  }

  public String buildAlterStatement(TableDefinition table, ColumnDefinition column)
  {
    return null;
  }
}
