/*
 * Provides a SQL dialect that writes its own SQL text: selects with an optional row limit,
 * qualified names, column definitions mapped from numeric type codes, and create-table statements
 * followed by per-column alter statements. Every literal comes from the 42 fragments and
 * quoteTemplate, which the static block decodes. connect lowers the isolation level to
 * read-uncommitted when the driver supports it, and reports a failure in that step without
 * changing the connect result. Some capabilities are fixed: the dialect reports itself as not
 * transactional, returns false for auto-increment and batch updates, and has no schema object.
 * Query parsing goes to a DialectQueryParser bound to this dialect.
 */
package fr.pcsoft.wdjava.database.hf.dialect;

import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.utils.PathUtils;
import fr.pcsoft.wdjava.database.hf.ColumnDefinition;
import fr.pcsoft.wdjava.database.hf.DatabaseDialect;
import fr.pcsoft.wdjava.database.hf.TableDefinition;
import fr.pcsoft.wdjava.database.hf.requete.parsing.DialectQueryParser;
import fr.pcsoft.wdjava.database.hf.requete.parsing.QueryParser;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;

public class ServerDatabaseDialect extends AbstractDatabaseDialect implements DatabaseDialect {
	/**
	 * Index groups: 0 and 1 are the message keys for connect errors, 2 the driver name, 3 and 4
	 * type names, 5 to 8 qualified names, 9 and 10 the current-value query, 11 and 12 create
	 * table, 13 to 15 select, 16 the catalog, 17 to 35 column types and modifiers, and 36 to 41
	 * the wrapColumns pairs.
	 */
	private static final String[] fragments;
	/**
	 * Filled by PathUtils.formatTemplate with two arguments: the identifier with its quotes
	 * removed, and the identifier as given.
	 */
	private static final String quoteTemplate;
	
	// String constants are stored scrambled and decoded once at class load
	static {
	       // Filled as a local array and assigned to fragments at the end, so the final field is
	       // assigned only once.
	       String[] ta = new String[42];
	       quoteTemplate=  unscramble(toChars(""));
	        ta[0] =  unscramble(toChars(""));
	        ta[1] =  unscramble(toChars(""));
	        ta[2] =  unscramble(toChars(""));
	        ta[3] =  unscramble(toChars("")) ;
	        ta[4] =  unscramble(toChars("")) ;
	        ta[5] =  unscramble(toChars(""));
			ta[6] =  unscramble(toChars(""));
	        ta[7] =  unscramble(toChars(""));
	       ta[8] =  unscramble(toChars("")) ;
	       ta[9] =  unscramble(toChars("")) ;
	      ta[10] =  unscramble(toChars(""));
	      ta[11] =  unscramble(toChars(""));
	      ta[12] =  unscramble(toChars(""));
	      ta[13] =  unscramble(toChars(""));
	      ta[14] =  unscramble(toChars(""));
	      ta[15] =  unscramble(toChars(""));
	      ta[16] =  unscramble(toChars(""));
	      ta[17] =  unscramble(toChars(""));
	      ta[18] =  unscramble(toChars(""));
	      ta[19] =  unscramble(toChars(""));
	      ta[20] =  unscramble(toChars(""));
	      ta[21] =  unscramble(toChars(""));
	      ta[22] =  unscramble(toChars(""));
	      ta[23] =  unscramble(toChars(""));
	      ta[24] =  unscramble(toChars(""));
	      ta[25] =  unscramble(toChars(""));
		ta[26] =  unscramble(toChars(""));
		ta[27] =  unscramble(toChars(""));
		ta[28] =  unscramble(toChars(""));
	      ta[29] =  unscramble(toChars(""));
	      ta[30] =  unscramble(toChars(""));
	      ta[31] =  unscramble(toChars(""));
	      ta[32] =  unscramble(toChars(""));
	      ta[33] =  unscramble(toChars(""));
	      ta[34] =  unscramble(toChars(""));
	      ta[35] =  unscramble(toChars(""));
	      ta[36] =  unscramble(toChars(""));
	      ta[37] =  unscramble(toChars(""));
	      ta[38] =  unscramble(toChars(""));
	      ta[39] =  unscramble(toChars(""));
	      ta[40] =  unscramble(toChars(""));
	      ta[41] =  unscramble(toChars(""));
	   	fragments = ta;
	}
	
	/**
	 * Reads every column as a timestamp, whatever the column definition.
	 */
	@Override
	protected Object readValue(ColumnDefinition column, ResultSet resultSet, int index) throws SQLException {
		return resultSet.getTimestamp(index);
	}

	/**
	 * Codes 50 and 51 map to fragments[4], codes 54 and 55 to fragments[3], and the rest to the
	 * base class.
	 */
	@Override
	public String getTypeName(int type) {
		String result = null;
		switch (type) {
		case 50:
		case 51:
			result = fragments[4];
			break;
		case 54:
		case 55:
			result = fragments[3];
			break;
		default:
			result = super.getTypeName(type);
		}
		return result;
	}

	/**
	 * Wraps the columns in an open/close pair for type 11, 14 or 34; type 14, for example, gives
	 * fragments[41] + columns + fragments[39]. Any other type returns an empty string, and the
	 * columns are dropped.
	 */
	public static String wrapColumns(String columns, int type) {
		StringBuffer buffer = new StringBuffer();

		switch (type) {
		case 11:
			buffer.append(fragments[37]).append(columns).append(fragments[36]);
			break;
		case 14:
			buffer.append(fragments[41]).append(columns).append(fragments[39]);
			break;
		case 34:
			buffer.append(fragments[40]).append(columns).append(fragments[38]);
			break;
		}
		return buffer.toString();
	}

	/**
	 * The entity appears twice: fragments[8], entity, fragments[6], owner, fragments[5], entity,
	 * fragments[7].
	 */
	@Override
	public String buildQualifiedName(String owner, String entity) {
		return new StringBuffer(fragments[8]).append(entity).append(fragments[6]).append(owner).append(fragments[5])
				.append(entity).append(fragments[7]).toString();
	}

	/**
	 * A limit of 0 or more adds fragments[13] and the count, and a negative limit uses
	 * fragments[15] with no count. Condition and order are appended raw, so they must bring their
	 * own keywords and spacing.
	 */
	@Override
	public String buildSelect(String cDatabase, String tableName, String condition, String order, int limitNumber) {
		StringBuffer sql = new StringBuffer(""); 
		if (limitNumber > -1) {
			sql.append(fragments[13]).append(limitNumber);
		} else {
			sql.append(fragments[15]);
		}
		sql.append(cDatabase).append(fragments[14]).append(tableName).append(condition).append(order);
		return sql.toString();
	}

	/**
	 * Only the first page is built: any non-zero start returns an empty string. Start 0 with skip
	 * 20 becomes buildSelect limited to 20 rows; skip is cast to int, and primCleObligPart and
	 * bConcatRelations are ignored.
	 */
	@Override
	public String buildPagedSelect(String cDatabase, String tableName, String condition, String order, long start, long skip, String primCleObligPart,
			boolean bConcatRelations) {
		return start != 0 ? "" : buildSelect(cDatabase, tableName, condition, order, (int) skip);
	}

	/**
	 * The isolation change is tried only after the base connect succeeds. If it throws, the two
	 * joined messages are reported and true is still returned.
	 */
	@Override
	public boolean connect(String jdbcUrl, String user, String password, String name, String initialFile) {
		boolean result = super.connect(jdbcUrl, user, password, name, initialFile);
		if (result) {
			try {
				if (connection != null && connection.getMetaData().supportsTransactionIsolationLevel(Connection.TRANSACTION_READ_UNCOMMITTED)) {
					connection.setTransactionIsolation(Connection.TRANSACTION_READ_UNCOMMITTED);
				}
			} catch (SQLException e) {
				WDErreurManager.reportError(Messages.getMessage(fragments[0], jdbcUrl, name) + "\n"
						+ Messages.getMessage(fragments[1], name, String.valueOf(e.getErrorCode()), e.getMessage()));
			}
		}
		return result;
	}

	@Override
	public boolean runStatement(String query, Object[] params) {
		return super.runStatement(query, params);
	}

	/**
	 * Produces the name, a space and a type fragment picked by the type code. Some codes share a
	 * fragment: 3 and 9 use 28; 11, 14 and 34 use 23; 5 and 26 use 22; and 25, 27 and 35 use 24.
	 * Only codes 2, 39 and 28 append the size, so type 28 with size 50 gives name + " " +
	 * fragments[18] + "50". An unlisted code gets no type text.
	 */
	@Override
	public String buildColumnDefinition(TableDefinition table, ColumnDefinition info) {
		StringBuffer def = new StringBuffer(""); 
		def.append(info.getSqlName(true, this)).append(" ");
		switch (info.getType()) {
		case 2:
		case 39:
			def.append(fragments[29]).append(info.getSize()).append(""); 
			break;
		case 3:
			def.append(fragments[28]); 
			break;
		case 4:
			def.append(fragments[19]); 
			break;
		case 5:
			def.append(fragments[22]); 
			break;
		case 6:
			def.append(fragments[34]); 
			break;
		case 7:
		case 41:
			def.append(fragments[17]); 
			break;
		case 9:
			def.append(fragments[28]);
			break;
		case 11:
			def.append(fragments[23]); 
			break;
		case 12:
			def.append(fragments[21]); 
			break;
		case 14:
			def.append(fragments[23]); 
			break;
		case 17:
			def.append(fragments[31]);
			break;
		case 24:
			def.append(fragments[32]); 
			break;
		case 25:
			def.append(fragments[24]); 
			break;
		case 26:
			def.append(fragments[22]); 
			break;
		case 27:
			def.append(fragments[24]); 
			break;
		case 28:
			def.append(fragments[18]).append(info.getSize()).append(""); 
			break;
		case 29:
		case 40:
			def.append(fragments[27]); 
			break;
		case 30:
			def.append(fragments[33]);
			break;
		case 34:
			def.append(fragments[23]); 
			break;
		case 35:
			def.append(fragments[24]); 
			break;
		case 36:
			def.append(fragments[35]);
			break;
		case 37:
			def.append(fragments[20]); 
			break;
		case 38:
			def.append(fragments[25]); 
			break;
		}
		// The default clause is added only for a non-null default that hasNullDefault does not
		// flag, formatted through formatValue.
		if (info.getDefaultValue() != null && !info.hasNullDefault()) {
			def.append(fragments[30]).append(formatValue(info, info.getDefaultValue(), 0)); 
		}
		// Key columns never get fragments[26], even when they are not nullable.
		if ((!info.isNullable() && !info.isKey())) {
			def.append(fragments[26]); 
		}
		return def.toString();
	}

	/**
	 * When the name both starts and ends with the quote string, one char is cut from each end, so
	 * with quote " the name "A" becomes A. A null or empty quote leaves the name as it is.
	 */
	@Override
	public String quoteIdentifier(String name) {
		String q = getIdentifierQuote();
		String unquoted = name;
		if (q != null && !q.equals("") && name.startsWith(q) && name.endsWith(q) && name.length() > 1) {
			unquoted = name.substring(1, name.length() - 1);
		}
		return PathUtils.formatTemplate(quoteTemplate, new String[] { unquoted, name });
	}

	@Override
	public String[] buildCreateStatements(TableDefinition table) {
		ArrayList<String> commandes = new ArrayList<String>();
		StringBuffer createTable = new StringBuffer(fragments[11]); 
		createTable.append(table.getSqlName(true, this)).append(""); 
		// Virtual columns stay out of the create body, but each column, virtual or not, can still
		// add an alter statement.
		for (ColumnDefinition col : table.getColumns().values()) {
			if (!col.isVirtual()) {
				createTable.append(buildColumnDefinition(table, col));
				createTable.append(fragments[12]); 
			}
			String alterDef = buildAlterStatement(table, col);
			if (alterDef != null && !alterDef.equals("")) {
				commandes.add(alterDef);
			}
		}
		String _sql = createTable.toString().trim();
		// After trimming, a trailing ',' left by the last column's fragments[12] is removed.
		if (_sql.lastIndexOf(',') == _sql.length() - 1) {
			_sql = _sql.substring(0, _sql.length() - 1);
		}
		_sql += ""; 
		// Put at index 0 so the create statement comes before the alter statements gathered in the
		// loop, which follow in column iteration order.
		commandes.add(0, _sql);
		commandes.trimToSize();
		String[] commands = new String[commandes.size()];
		int i = 0;
		for (String cde : commandes) {
			commands[i] = cde;
			i++;
		}
		return commands;
	}

	// Returns -1 whenever the query or the closing of the statement fails
	@Override
	public long getCurrentValue(TableDefinition table, ColumnDefinition column) {
		long result = -1;
		Statement statement = null;
		try {
			StringBuffer query = new StringBuffer();
			query.append(fragments[9]).append(column.getSqlName(true, this));
			query.append(fragments[10]).append(table.getSqlName(true, this));
			statement = connection.createStatement();
			statement.executeQuery(query.toString());
			if (statement.getResultSet().next()) {
				result = statement.getResultSet().getLong(1);
			} else {
				result = 0;
			}
		} catch (SQLException e) {
			lastErrorCode = e.getErrorCode();
			lastErrorMessage = e.getLocalizedMessage();
		} finally {
			if (statement != null) {
				try {
					statement.close();
				} catch (SQLException e) {
					lastErrorCode = e.getErrorCode();
					lastErrorMessage = e.getLocalizedMessage();
					return -1;
				}
			}
		}
		return result;
	}

	@Override
	public int getLastErrorCode() {
		return 0;
	}

	@Override
	public boolean isAutoIncrement(TableDefinition table, ColumnDefinition column) {
		return false;
	}

	@Override
	public String getDriverName() {
		return fragments[2];
	}

	@Override
	public boolean isTransactional() {
		return false;
	}

	public String getCatalogName() {
		return fragments[16];
	}

	@Override
	public boolean supportsBatchUpdates() {
		return false;
	}

	@Override
	public Object getSchemaObject() {
		return null;
	}
	/**
	 * Works on the passed array in place, XORing each char with a key picked by its position
	 * modulo 5 from 53, 77, 79, 74, 58; index 6, for example, gives 1 and so key 77. The result is
	 * interned.
	 */
	private static String unscramble(char[] chars) {
		int n = chars.length;
		for (int i = 0; n > i; i++) {
			int m = 0;
			switch (i % 5) {
			case 0:
				m = 53;
				break;
			case 1:
				m = 77;
				break;
			case 2:
				m = 79;
				break;
			case 3:
				m = 74;
				break;
			default:
				m = 58;
				break;
			}
			chars[i] = (char) (chars[i] ^ m);
		}
		return new String(chars).intern();
	}
	/**
	 * When the array is shorter than two chars, its first char is also XORed with 0x3a before
	 * unscramble runs.
	 */
	private static char[] toChars(String text) {
		char[] chars = text.toCharArray();
		if (chars.length < 2) {
			chars[0] ^= 0x3a;
		}
		return chars;
	}
	/**
	 * Each call creates a new parser bound to this dialect.
	 */
	@Override
	public QueryParser createQueryParser() {
		return new DialectQueryParser(this);
	}
}
