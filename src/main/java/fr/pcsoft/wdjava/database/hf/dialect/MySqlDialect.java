/*
 * Generates table-creation, select and column-definition SQL from a fragment table decoded at
 * class load. It also runs two queries over the inherited connection, to read a column's current
 * value and to test its auto-increment flag. buildCreateStatements calls buildColumnDefinition for
 * each non-composite column and collects key clauses in a separate buffer, then joins both into
 * one statement. Query failures are not thrown; they set the inherited lastErrorCode and
 * lastErrorMessage, which getLastErrorCode then maps to context error constants.
 */
package fr.pcsoft.wdjava.database.hf.dialect;

import fr.pcsoft.wdjava.database.hf.ColumnDefinition;
import fr.pcsoft.wdjava.database.hf.DatabaseDialect;
import fr.pcsoft.wdjava.database.hf.TableDefinition;
import fr.pcsoft.wdjava.database.hf.WDHF_Contexte;

import java.sql.SQLException;
import java.sql.Statement;
import java.util.Iterator;

public class MySqlDialect extends AbstractDatabaseDialect
implements DatabaseDialect {

	/**
	 * Entries are read by index throughout the class; fragments 29 and 36 are shared by several
	 * builders, so changing one alters every statement that uses it.
	 */
	private final static String[] fragments = {
		decode( toChars( "" ) ),  /* 0*/
		decode( toChars( "" ) ), /* 1*/
		decode( toChars( "" ) ), /* 2*/
		decode( toChars( "" ) ), /* 3*/
		decode( toChars( "" ) ), /* 4*/
		decode( toChars( "" ) ), /* 5*/
		decode( toChars( "" ) ), /* 6*/
		decode( toChars( "" ) ), /* 7*/
		decode( toChars( "" ) ), /* 8*/
		decode( toChars( "" ) ), /* 9*/
		decode( toChars( "" ) ),  /* 10*/
		decode( toChars( "" ) ), /* 11*/
		decode( toChars( "" ) ), /* 12*/
		decode( toChars( "" ) ),  /* 13*/
		decode( toChars( "" ) ),  /* 14*/
		decode( toChars( "" ) ), /* 15*/
		decode( toChars( "" ) ), /* 16*/
		decode( toChars( "" ) ),  /* 17*/
		decode( toChars( "" ) ),  /* 18*/
		decode( toChars( "" ) ), /* 19*/
		decode( toChars( "" ) ), /* 20*/
		decode( toChars(
		"" ) ),  /* 21*/
		decode( toChars( "" ) ),  /* 22*/
		decode( toChars( "" ) ), /* 23*/
		decode( toChars( "" ) ), /* 24*/
		decode( toChars( "" ) ), /* 25*/
		decode( toChars( "" ) ), /* 26*/
		decode( toChars( "" ) ), /* 27*/
		decode( toChars( "" ) ), /* 28*/
		decode( toChars( "" ) ), /* 29*/
		decode( toChars( "" ) ), /* 30*/
		decode( toChars( "" ) ), /* 31*/
		decode( toChars( "" ) ), /* 32*/
		decode( toChars( "" ) ), /* 33 */
		decode( toChars( "" ) ), /* 34*/
		decode( toChars( "" ) ), /* 35*/
		decode( toChars( "" ) ), /* 36*/
		decode( toChars( "" ) ), /* 37*/
		decode( toChars( "" ) )  /* 38*/
	};

	// XOR-decodes an obfuscated string literal with a 5-character key
	private static String decode( char[] data )
	 {
	    for( int index = 0, dataLen = data.length; index < dataLen; index++ )
	    {
	    	final char c = data[index];
	      // Same per-position XOR scheme as the other dialects, with this class's own
	      // five-character key.
	      data[index] = (char)( c ^ new char[]{ 'q', '\020', 'g', '\026', '{' }[index % 5] );
	    }
	    return new String( data ).intern();
	 }
	private static char[] toChars( String text )
	 {
	   final char[] chars = text.toCharArray();
	   // A one-character text is XORed first with the character at key position 4, before decode
	   // applies position 0.
	   if( chars.length < 2 )
	    {
	      chars[0] = (char)(chars[0] ^ '{');
	    }
	   return chars;
	 }


	@Override
	public String buildSelect(String tableName, String joinPart,
			String wherePart, String orderByPart, int limitNumber) {
		StringBuffer sql = new StringBuffer( "" );
		sql.append(
				fragments[37] ).append(
						tableName ).append(
								fragments[1] ).append(
										joinPart ).append(
												wherePart ).append(
														orderByPart );
		// Zero still adds a limit clause; only negative values omit it.
		if( limitNumber > -1 ) {
			sql.append(
					fragments[36] ).
					append( limitNumber );
		}
		return sql.toString();
	}



	@Override
	public String buildPagedSelect(String tableName, String joinPart,
			String wherePart, String orderByPart, long endIndex,
			long beginIndex, String primCleObligPart,
			boolean bConcatRelations) {


		StringBuffer sql = new StringBuffer( "" );
		sql.append(
				fragments[37] ).append(
						tableName ).append(
								fragments[1] ).append(
										joinPart ).append(
												wherePart ).append(
														orderByPart );
		// Both bounds are always appended, end index first, then fragment 29, then begin index:
		// endIndex 20 and beginIndex 40 give fragment 36, "20", fragment 29, "40".
		sql.append(
				fragments[36] ).
				append( endIndex ).append(
						fragments[29] ).append( beginIndex );
		return sql.toString();
	}



	@Override
	public String buildColumnDefinition( TableDefinition table, ColumnDefinition column) {
		final StringBuffer buffer = new StringBuffer( "" );
		buffer.append(
				column.getSqlName( true, this ) ).append( " " );

		// Cleared for long text columns and for type codes 24 and 38, so their default value is
		// never written; hasSqlDefault may still add fragment 17.
		boolean acceptdefaultvalue = true;
		switch( column.getType() ) {
		case 2:
		case 39:
			int st = column.getSize();
			// A size of 256 or less writes fragment 16 followed by the size (100 gives fragment 16
			// then "100"); anything larger switches to fragment 6.
			if (  st > 256) {
				buffer.append( fragments[6] );
				acceptdefaultvalue = false;
			}
			else {
				buffer.append( fragments[16] ).append( st ).append( "" );
			}
			break;
		case 3:
			buffer.append( fragments[10] );
			break;
		case 4:
			buffer.append( fragments[22] );
			break;
		case 5:
			buffer.append( fragments[8] );
			break;
		case 6:
			buffer.append( fragments[18] );
			break;
		case 7:
			buffer.append( fragments[12] );
			break;
		case 9:
			buffer.append( fragments[24] );
			break;
		case 11:
			buffer.append( fragments[7] );
			break;
		case 12:
			buffer.append( fragments[26] );
			break;
		case 14:
			buffer.append( fragments[25] );
			break;
		case 17:
		case 41:
			buffer.append( fragments[21] );
			break;
		case 24:
			buffer.append( fragments[19] );
			acceptdefaultvalue = false;
			break;
		case 25:
			buffer.append( fragments[11] );
			break;
		case 26:
			buffer.append( fragments[23] );
			break;
		case 27:
			buffer.append( fragments[20] );
			break;
		case 28:
			buffer.append( fragments[16] ).append( column.getSize() ).append( "" );
			break;
		case 29:
		case 40:
			buffer.append( fragments[15] );
			break;
		case 30:
			buffer.append( fragments[14] );
			break;
		case 34:
			buffer.append( fragments[4] );
			break;
		case 35:
			buffer.append( fragments[8] );
			break;
		case 36:
			buffer.append( fragments[5] );
			break;
		case 37:
			buffer.append( fragments[22] );
			break;
		case 38:
			buffer.append( fragments[13] );
			acceptdefaultvalue = false;
			break;
		}
		// The default value is formatted by formatValue with a third argument of 0. A type code
		// not listed above leaves only the name and a space before this clause.
		if( column.getDefaultValue() != null && acceptdefaultvalue ) {
			buffer.append( fragments[9] ).append(
					this.formatValue( column, column.getDefaultValue(), 0 ) );
		}
		else if( column.hasSqlDefault() ) {
			buffer.append( fragments[17] );
		}
		return buffer.toString();
	}

	@Override
	public String quoteIdentifier(String name) {
		// The name is prefixed with fragment 0 and returned without further escaping.
		return fragments[0] + name;
	}

	@Override
	public boolean wrapExpression(String expression, int size) {
		if (size > 0 ) {
			// Reassigning the parameter changes only what is passed to the superclass: size 10
			// passes expression + fragment 36 + "10".
			expression += fragments[36] + size;
		}
		return super.wrapExpression(expression, size);
	}


	@Override
	public String[] buildCreateStatements(TableDefinition table) {

		// Column definitions go into createTable and key clauses go into keySql, so every key
		// clause ends up after all the columns.
		final StringBuffer createTable = new StringBuffer( fragments[32] );
		createTable.append( table.getSqlName( true, this ) ).append( "" );

		StringBuffer keySql = new StringBuffer();
		boolean bprimkeycreated = false;
		// Columns are visited in the iteration order of table.getColumns(). Composite-key columns
		// contribute only key text and no column definition.
		for( ColumnDefinition column : table.getColumns().values() ) {
			if( !column.isCompositeKey() ) {
				createTable.append(this.buildColumnDefinition( table, column ) );
				createTable.append( fragments[29] );
			}
			if(column.isPrimaryKey()) {
				// Only the first primary-key column opens with fragment 28; later ones use
				// fragment 31.
				if( !bprimkeycreated ) {
					bprimkeycreated = true;
					keySql.append( fragments[28] );
				}
				else {
					keySql.append( fragments[31] );
				}
			}
			else if(column.isUniqueKey()) {

				// A unique column takes the fragment-28 opening only when no primary key was
				// written earlier and the table reports none.
				if ( !bprimkeycreated && !table.hasPrimaryKey()) {
					bprimkeycreated = true;
					keySql.append( fragments[28] );
				}
				else {
					keySql.append( fragments[31] );
				}
			}
			else if(column.getIndexType() == 1 ) {
				// Index type 1 takes fragment 31 and index type 2 takes fragment 30; any other
				// index type adds no opening fragment.
				keySql.append( fragments[31] );
			}
			else if(column.getIndexType() == 2 ) {
				keySql.append( fragments[30] );
			}

			// Component names come from the keys of getKeyComponents() and are separated by
			// fragment 29.
			if( column.isCompositeKey() ) {
				keySql.append( column.getSqlName( true, this ) ).append( "" );
				Iterator<String> iterator = column.getKeyComponents().keySet().iterator();
				String colname;
				for( int i= 0 ;iterator.hasNext(); i++ ) {
					colname = iterator.next();
					if( i > 0 ) {
						keySql.append( fragments[29] );
					}
					keySql.append( colname );
				}
				keySql.append( "" );
			}
			else if( column.isKey() || column.isPrimaryKey()) {
				keySql.append( "" ).append( column.getSqlName( true, this ) );
				final int coltype = column.getType();
				// Long text keys, types 2 and 39 above 256, get their size and fragment 27
				// appended after the column name.
				if((coltype == 2 || coltype == 39 ) && column.getSize() > 256) {
					keySql.append( "" ).append(column.getSize() ).append( fragments[27] );
				}
				else {
					keySql.append( "" );
				}
			}
		}

		// Each column definition is followed by a comma-style separator, so after trimming, a
		// trailing ',' is cut before the key clauses are appended.
		String s = createTable.toString().trim();
		if( s.lastIndexOf( ',' ) == s.length() - 1 ) {
			s = s.substring( 0, s.length() - 1 );
		}
		s += keySql.toString().trim();

		return new String[]{ s + "" };
	}

	@Override
	public long getCurrentValue(TableDefinition table, ColumnDefinition column) {
		// Stays -1 when the query or the close fails; a query that returns no row yields 0
		// instead.
		long result = -1;
		Statement stmt = null;
		try {
			StringBuffer querybuffer = new StringBuffer();
			querybuffer.append(
					fragments[34] ).append(
							column.getSqlName( true, this) ).append(
									fragments[35] ).append(
											table.getSqlName(true, this ) );
			stmt = connection.createStatement();
			stmt.executeQuery( querybuffer.toString() );
			// The statement is closed in finally even on this successful return.
			return stmt.getResultSet().next() ? stmt.getResultSet().getLong( 1 ) : 0;
		}
		catch( SQLException exception ) {
			// The SQLException is swallowed, and the method falls through to return -1.
			lastErrorCode = exception.getErrorCode();
			lastErrorMessage = exception.getLocalizedMessage();
		}
		finally {
			if( stmt != null ) {
				try {
					stmt.close();
				}
				catch( SQLException e ) {
					lastErrorCode = e.getErrorCode();
					lastErrorMessage = e.getLocalizedMessage();
					// a failed close replaces any value read or pending exception with -1
					return result;
				}
			}
		}
		return result;
	}

	@Override
	public int getLastErrorCode() {	
		// Vendor error codes are translated to context constants; any other code, including 0,
		// maps to ERR_AUTRE.
		switch( lastErrorCode ) {
		case 1054:
			return WDHF_Contexte.ERR_RUBRIQUE;
		case 1146:
			return WDHF_Contexte.ERR_FICHIER;
		case 1062: 
			return WDHF_Contexte.ERR_DOUBLON;
		}
		return WDHF_Contexte.ERR_AUTRE;
	}

	@Override
	public boolean isAutoIncrement(TableDefinition table, ColumnDefinition column) {
		boolean result = false;
		Statement stmt = null;
		try {
			StringBuffer checkbuffer = new StringBuffer();
			checkbuffer.append(
					fragments[3] ).append(
							column.getSqlName( true, this ) ).append(
									fragments[1] ).append(
											table.getSqlName( true, this) ).append(
													fragments[2]);

			stmt = connection.createStatement();
			stmt.executeQuery( checkbuffer.toString() );
			// The flag is read from result-set metadata for the first column, without moving to
			// any row.
			result = stmt.getResultSet().getMetaData().isAutoIncrement(1);
		}
		catch( SQLException exception ) {
			lastErrorCode = exception.getErrorCode();
			lastErrorMessage = exception.getLocalizedMessage();
		}
		finally {
			if( stmt != null ) {
				try {
					stmt.close();
				}
				catch( SQLException e ) {
					lastErrorCode = e.getErrorCode();
					lastErrorMessage = e.getLocalizedMessage();
				}
			}
		}
		// False both when the column is not auto-increment and when any query or close step
		// failed; lastErrorCode tells the two apart.
		return result;
	}

	@Override
	public String getDriverName() {
		return fragments[33];
	}

	@Override
	public boolean isTransactional() {
		return true;
	}

	public String getIdentityKeyword() {
		return fragments[38];
	}
}
