/*
 * Assembles SQL text for a fallback dialect from a static fragment table that is filled once, when
 * the class loads. buildColumnList and buildSelect splice the caller's column names, table name
 * and clauses between fragments. getDriverName and getAutoIncrementKeyword return single
 * fragments. The other overrides return constant results without using a connection.
 */
package fr.pcsoft.wdjava.database.hf.dialect;

import fr.pcsoft.wdjava.database.hf.ColumnDefinition;
import fr.pcsoft.wdjava.database.hf.DatabaseDialect;
import fr.pcsoft.wdjava.database.hf.TableDefinition;

import java.util.Iterator;

public class DefaultDialect extends AbstractDatabaseDialect
implements DatabaseDialect {

	
	/**
	 * Filled once at class initialisation; the builder methods and getters read entries by index,
	 * so reordering entries changes the SQL they emit.
	 */
	private final static String[] fragments = {
		decode( toChars( "" ) ),  /* 0*/
		decode( toChars( "" ) ), /* 1*/
		decode( toChars( "" ) ), /* 2*/
		decode( toChars( "" ) ), /* 3*/
		decode( toChars( "" ) ), /* 4*/
		decode( toChars( "" ) ), /* 5*/
	};
	// XOR-decodes an obfuscated string literal with a 5-character key
	private static String decode( char[] data )
	 {
	    // XOR with the same key restores the input, and the key repeats every five characters:
	    // index 7 uses key position 2.
	    for( int index = 0, dataLen = data.length; index < dataLen; index++ )
	    {
	    	final char c = data[index];
	      data[index] = (char)( c ^ new char[]{ 'r', 'c', 'F', '$', '-' }[index % 5] );
	    }
	    return new String( data ).intern();
	 }
	private static char[] toChars( String text )
	 {
	   final char[] chars = text.toCharArray();
	   // A one-character text has its first character XORed with the same character that decode
	   // uses at key position 4.
	   if( chars.length < 2 )
	    {
	      chars[0] = (char)(chars[0] ^ '-');
	    }
	   return chars;
	 }
	
	@Override
	public String buildColumnList( TableDefinition table ) {
		// Column names come from the keys of table.getColumns(), in that map's iteration order.
		StringBuffer attributes = new StringBuffer( " " );
		Iterator<String> iterator = table.getColumns().keySet().iterator();
		int i=0;
		// i counts the names already written, so the separator is appended only between names,
		// never before the first.
		for( ; iterator.hasNext(); i++ ) {
			String colname = iterator.next();
			if( i > 0 ) {
				attributes.append( "" );
			}
			attributes.append( "" ).append( colname ).append(  "" );
		}
		return attributes.toString();
	}

	@Override
	public String buildSelect(String tableName, String joinPart,
			String wherePart, String orderByPart, int limitNumber) {
		StringBuffer sql = new StringBuffer( "" );
		// Order is fragment 0, table name, fragment 2, join, where, order-by, fragment 3, the
		// limit, fragment 1; limitNumber is appended even when negative.
		sql.append(
				fragments[0] ).append(
						tableName ).append(
								fragments[2] ).append(
										joinPart ).append(
												wherePart ).append(
														orderByPart ).append(
																fragments[3] ).append(
																limitNumber ).append(
																		fragments[1] );
		return sql.toString();
	}

	@Override
	public String buildPagedSelect(String tableName, String joinPart,
			String wherePart, String orderByPart, long endIndex,
			long beginIndex, String primCleObligPart,
			boolean bConcatRelations) {
		return null;
	}

	@Override
	public String buildColumnDefinition(TableDefinition table,
			ColumnDefinition column) {
		return null;
	}

	@Override
	public String quoteIdentifier(String name) {
		return null;
	}

	@Override
	public String[] buildCreateStatements(TableDefinition table) {
		return null;
	}

	@Override
	public long getCurrentValue(TableDefinition table, ColumnDefinition column) {
		return 0;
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
		return fragments[5];
	}

	@Override
	public boolean isTransactional() {
		return false;
	}

	public String getAutoIncrementKeyword() {
		return fragments[4];
	}
}
