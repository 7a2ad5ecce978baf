/*
 * Provides a SQL dialect over a JDBC connection and hands most SQL text generation to SchemaSql:
 * selects, paged selects, column definitions, create statements, identifier quoting and value
 * conversion. Its own code builds the connection path, maps driver errors to WDHF_Contexte codes
 * and runs two metadata queries. Every literal it needs comes from the texts array, which the
 * static block fills, and each is read by a fixed index. isAutoIncrement and getCurrentValue use
 * the inherited connection, so connect must have succeeded first. Their failures go into the
 * inherited lastErrorCode and lastErrorMessage fields, and getLastErrorCode returns that code.
 */
package fr.pcsoft.wdjava.database.hf.dialect;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.database.hf.ColumnDefinition;
import fr.pcsoft.wdjava.database.hf.DatabaseDialect;
import fr.pcsoft.wdjava.database.hf.TableDefinition;
import fr.pcsoft.wdjava.database.hf.WDHF_Contexte;
import fr.pcsoft.wdjava.database.hf.schema.SchemaSql;

import java.sql.SQLException;
import java.sql.Statement;

public class FileDatabaseDialect extends AbstractDatabaseDialect implements DatabaseDialect {
	/**
	 * Twelve decoded strings, indexes 0 to 11, shared by the methods below: connect uses 0 to 2,
	 * mapErrorCode 3 and 4, getCurrentValue 5 and 6, getDriverName 7, getTypeName 8 and
	 * isAutoIncrement 9 to 11.
	 */
	private static final String[] texts;

	// String constants are stored scrambled and decoded once at class load
	static
	{
		texts = new String[] { unscramble(toChars("")), unscramble(toChars("")),
				unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
				unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
				unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")),
				unscramble(toChars("")) };
	}

	/**
	 * Works on the passed array in place, XORing each char with a key picked by its position
	 * modulo 5 from the cycle 67, 23, 66, 101, 90; for example, index 7 gives 7 % 5 = 2 and so key
	 * 66. The result is interned, so equal decoded strings share one instance.
	 */
	private static String unscramble(char[] chars)
	{
		int n = chars.length;
		for (int i = 0; n > i; i++)
		{
			int m = 0;
			switch (i % 5)
			{
				case 0:
					m = 67;
					break;
				case 1:
					m = 23;
					break;
				case 2:
					m = 66;
					break;
				case 3:
					m = 101;
					break;
				default:
					m = 90;
					break;
			}
			chars[i] = (char) (chars[i] ^ m);
		}
		return new String(chars).intern();
	}
	/**
	 * When the array is shorter than two chars, its first char is also XORed with 0x5a before
	 * unscramble applies its own positional key.
	 */
	private static char[] toChars(String text) {
		char[] chars = text.toCharArray();
		if (chars.length < 2) {
			chars[0] ^= 0x5a;
		}
		return chars;
	}

	/**
	 * The message is lowercased, so both tests ignore case. A prefix match on texts[3] wins and
	 * gives ERR_FICHIER; failing that, texts[4] found anywhere gives ERR_DOUBLON, and any other
	 * message gives ERR_AUTRE.
	 */
	@Override
	protected int mapErrorCode(SQLException e)
	{
		int result = 0;
		String message = e.getMessage().toLowerCase();
		if (message.startsWith(texts[3]))
		{
			result = WDHF_Contexte.ERR_FICHIER;
		}
		else
		{
			result = (message.indexOf(texts[4]) >= 0) ? WDHF_Contexte.ERR_DOUBLON : WDHF_Contexte.ERR_AUTRE;
		}
		return result;
	}

	@Override
	public Object convertValue(Object value, int type)
	{
		return SchemaSql.convertForType(value, type);
	}

	/**
	 * Type codes 42 and 44 share the name texts[8]; every other code takes the base class name.
	 */
	@Override
	public String getTypeName(int type)
	{
		String result = null;
		switch (type)
		{
			case 44:
			case 42:
				result = texts[8];
				break;
			default:
				result = super.getTypeName(type);
				break;

		}
		return result;
	}

	@Override
	public String buildSelect(String tableName, String joinPart, String wherePart, String orderByPart, int limitNumber)
	{
		return SchemaSql.buildSelect(tableName, joinPart, wherePart, orderByPart, limitNumber);
	}

	@Override
	public String buildPagedSelect(String tableName, String joinPart, String wherePart, String orderByPart, long endIndex, long beginIndex, String primCleObligPart, boolean bConcatRelations)
	{
		return SchemaSql.buildPagedSelect(tableName, joinPart, wherePart, orderByPart, endIndex, beginIndex, primCleObligPart, bConcatRelations);
	}

	/**
	 * An empty URL builds the path from the alias: an empty name becomes the application name plus
	 * texts[1], and any alias without a '.' also gets texts[1], so "stock" becomes texts[2] +
	 * "stock" + texts[1] while "stock.db" keeps its suffix. A non-empty URL that does not start
	 * with texts[0], ignoring case, gets texts[2] in front; one that does is passed on unchanged.
	 */
	@Override
	public boolean connect(String jdbcUrl, String user, String password, String name, String initialFile)
	{
		String path = null;
		String alias = name;
		if (jdbcUrl.equals(""))
		{
			if (alias.equals(""))
			{
				alias = WDProjet.getInstance().getNomApplication() + texts[1];
			}
			if (alias.indexOf('.') == -1)
			{
				alias += texts[1];
			}
			path = texts[2] + alias;
		}
		else if (!jdbcUrl.toLowerCase().startsWith(texts[0]))
		{
			path = texts[2] + jdbcUrl;
		}
		else
		{
			path = jdbcUrl;
		}		
		return super.connect(path, user, password, alias, initialFile);
	}

	@Override
	public String buildColumnDefinition(TableDefinition table, ColumnDefinition column)
	{
		return SchemaSql.columnDefinition(table, column);
	}

	@Override
	public String quoteIdentifier(String name)
	{
		return SchemaSql.withPrefix(name);
	}

	@Override
	public String[] buildCreateStatements(TableDefinition table)
	{
		return SchemaSql.buildCreateStatements(table);
	}

	/**
	 * Builds texts[11] + column + texts[10] + table + texts[9] and reads the flag from the result
	 * metadata of column 1, so the query needs to return no rows. Any SQLException yields false
	 * and is recorded; a failure on close is recorded but leaves the result as it is.
	 */
	@Override
	public boolean isAutoIncrement(TableDefinition table, ColumnDefinition column)
	{
		boolean result = false;
		Statement statement = null;
		try
		{
			StringBuffer query = new StringBuffer();
			query.append(texts[11]).append(column.getSqlName(true, this));
			query.append(texts[10]).append(table.getSqlName(true, this));
			query.append(texts[9]);
			statement = connection.createStatement();
			statement.executeQuery(query.toString());
			result = statement.getResultSet().getMetaData().isAutoIncrement(1);
		}
		catch (SQLException e)
		{
			lastErrorCode = e.getErrorCode();
			lastErrorMessage = e.getLocalizedMessage();
			result = false;
		}
		finally
		{
			if (statement != null)
			{
				try
				{
					statement.close();
				}
				catch (SQLException e)
				{
					lastErrorCode = e.getErrorCode();
					lastErrorMessage = e.getLocalizedMessage();
				}
			}
		}
		return result;
	}

	// Returns -1 whenever the query or the closing of the statement fails
	@Override
	public long getCurrentValue(TableDefinition table, ColumnDefinition column)
	{
		// Stays -1 if the query throws, while a query that returns no row gives 0.
		long result = -1;
		Statement statement = null;
		try
		{
			StringBuffer query = new StringBuffer();
			query.append(texts[6]).append(column.getSqlName(true, this));
			query.append(texts[5]).append(table.getSqlName(true, this));
			statement = connection.createStatement();
			statement.executeQuery(query.toString());
			// The result set returned by executeQuery is discarded, and the statement's current
			// result set is fetched again through getResultSet.
			if (statement.getResultSet().next())
			{
				result = statement.getResultSet().getLong(1);
			}
			else
			{
				result = 0;
			}
		}
		catch (SQLException e)
		{
			lastErrorCode = e.getErrorCode();
			lastErrorMessage = e.getLocalizedMessage();
		}
		finally
		{
			if (statement != null)
			{
				try
				{
					statement.close();
				}
				catch (SQLException e)
				{
					lastErrorCode = e.getErrorCode();
					lastErrorMessage = e.getLocalizedMessage();
					return -1;
				}
			}
		}
		return result;
	}

	/**
	 * Returns the vendor code of the last SQLException caught by this class's query methods; a
	 * later successful call does not reset it.
	 */
	@Override
	public int getLastErrorCode()
	{
		return lastErrorCode;
	}

	@Override
	public boolean isTransactional()
	{
		return true;
	}

	@Override
	public String getDriverName()
	{
		return texts[7];
	}

	@Override
	public boolean supportsSavepoints()
	{
		return false;
	}

	@Override
	public boolean supportsBatchUpdates()
	{
		return false;
	}
}
