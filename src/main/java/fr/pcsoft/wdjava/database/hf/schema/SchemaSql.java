/*
 * Provides static helpers that turn table and column definitions into SQL, using a keyword table
 * decoded at class load. Column type codes map to one of five keyword groups. Select text is
 * spliced from caller-supplied clauses. Create scripts list the table statement first, followed by
 * per-key statements built by DatabaseBase. Default values are formatted through the table's own
 * dialect. convertForType turns string forms of three type codes into values through
 * DateTimeConverter.
 */
package fr.pcsoft.wdjava.database.hf.schema;

import fr.pcsoft.wdjava.core.DateTimeConverter;
import fr.pcsoft.wdjava.database.hf.ColumnDefinition;
import fr.pcsoft.wdjava.database.hf.DatabaseBase;
import fr.pcsoft.wdjava.database.hf.DatabaseDialect;
import fr.pcsoft.wdjava.database.hf.TableDefinition;

import java.util.LinkedList;
import java.util.List;

public class SchemaSql	
implements DatabaseDialect
{
	/**
	 * Decoded once at class load; keyword 10 serves both as the column separator in create
	 * statements and as the separator between the two paged-select numbers.
	 */
	private final static String[] keywords =  { 
		decode( toChars( "" ) ),  /* 0*/
		decode( toChars( "" ) ),  /* 1*/
		decode( toChars( "" ) ),  /* 2*/
		decode( toChars( "" ) ),  /* 3*/
		decode( toChars( "" ) ),  /* 4*/
		decode( toChars( "" ) ),  /* 5*/
		decode( toChars( "" ) ),  /* 6*/
		decode( toChars( "" ) ),  /* 7*/
		decode( toChars( "" ) ),  /* 8*/
		decode( toChars( "" ) ),  /* 9*/
		decode( toChars( "" ) ),  /* 10*/
		decode( toChars(
				"" ) ),  /* 11*/
			decode( toChars( "" ) )  /* 12*/
			};

			public static final Object convertForType(Object value, final int widevaluetype) {
				// Only codes 11, 14 and 34 are converted, each from value.toString(), so value
				// must be non-null for them; any other code returns value unchanged.
				switch( widevaluetype ) {
				case 11:
					value = DateTimeConverter.toTimestamp( value.toString() );
					break;
				case 14:
					value = DateTimeConverter.toTime( value.toString() );
					break;
				case 34:
					value = DateTimeConverter.toTimestampWithOffset( value.toString() );
					break;
				}
				return value;
			}
			public static final String columnDefinition( TableDefinition table, ColumnDefinition column) {
				final StringBuffer buffer = new StringBuffer( "" );
				buffer.append( column.getSqlName( true, null ) ).append( " " );

				// Several type codes share one keyword; an unlisted code leaves just the name and
				// a space before any default clause.
				switch( column.getType() ) {
				case 2:
				case 11:
				case 12:
				case 14:
				case 17:
				case 29:
				case 34:
				case 35:
				case 39:
				case 40:
					buffer.append( keywords[7] );
					break;

				case 3:
				case 4:
				case 5:
				case 9:
				case 25:
				case 26:
				case 27:
				case 36:
				case 37:
					buffer.append( keywords[5] );
					break;

				case 6:
				case 7:
				case 41:
					buffer.append( keywords[4] );
					break;

				case 24:
				case 38:
					buffer.append( keywords[9] );
					break;

				case 28:
				case 30:
					buffer.append( keywords[6] );
					break;
				}

				// Primary-key columns never receive a formatted default. They fall through to the
				// hasSqlDefault check instead.
				if( column.getDefaultValue() != null && !column.isPrimaryKey() ) {
					buffer.append( keywords[3] ).append(
							table.getDialect().formatValue( column, column.getDefaultValue(), 0 ) );
				}
				else if( column.hasSqlDefault() ) {
					buffer.append( keywords[8] );
				}

				return buffer.toString();
			}

			public final static String withPrefix( final String schemaName ) {
				// The prefix is keyword 12 followed directly by the schema name.
				return keywords[12] + schemaName;
			}

			public final static String buildSelect( final String tableName,
					final String joinPart,
					final String wherePart,
					final String orderByPart,
					final int limitNumber ) {
				final StringBuffer sql = new StringBuffer( "" );
				sql.append(
						keywords[1] ).append( tableName ).append( keywords[2] ).append(
								joinPart ).append( wherePart ).append( orderByPart );
				// Zero still produces a limit clause; only negative counts skip it.
				if( limitNumber > -1 ) {
					sql.append( keywords[0] ).append( limitNumber );
				}
				return sql.toString();
			}

			public static final String buildPagedSelect( String tableName,
					String joinPart,
					String wherePart,
					String orderByPart,
					long plRecordCount,
					long plBeginIndex,
					String pstrRelation,
					boolean pbOneRelationPerKey ) {
				StringBuffer sqresult = new StringBuffer( "" );
				sqresult.append( keywords[1] ).
				append( tableName ).
				append( keywords[2] ).
				append( joinPart ).
				append( wherePart ).
				append( orderByPart );

				// The record count is written before the begin index, separated by keyword 10, and
				// both are always present.
				sqresult.append( keywords[0] ).
				append( plRecordCount ).
				append( keywords[10] ).
				append( plBeginIndex );

				return sqresult.toString();
			}

			public static final String[] buildCreateStatements( TableDefinition table ) {
				// A LinkedList is used so the table statement can be inserted at the front once
				// the columns have been processed.
				final List<String> sqlstts = new LinkedList<String>();
				final StringBuffer sbuffer = new StringBuffer( keywords[11] );
				sbuffer.append( table.getSqlName( true, null ) ).append(  "" );

				for( final ColumnDefinition column: table.getColumns().values() ) {
					if( !column.isCompositeKey() ) {
						sbuffer.append( SchemaSql.columnDefinition( table, column ) );
						sbuffer.append( keywords[10] );
					}

					// Gestion des clé
					if( column.isKey() ) {
						// Null or empty results are dropped, so a key column may contribute no
						// extra statement.
						final String saddkey = DatabaseBase.buildAddKeyStatement(table, column );
						if( saddkey != null && !saddkey.equals( "" ) ) {
							sqlstts.add( saddkey );
						}
					}

				}

				// Suppression de la dernière virgule
				String s = sbuffer.toString().trim();
				// The trailing separator left after the last column definition is removed before
				// the closing text is appended.
				if( s.lastIndexOf( ',' ) == s.length() - 1 ) {
					s = s.substring( 0, s.length() - 1 );
				}
				// Index 0 puts the table creation first, ahead of the key statements that refer to
				// the table.
				sqlstts.add( 0, s+ "" );
				return sqlstts.toArray( new String[sqlstts.size()] );
			}

			// XOR-decodes an obfuscated string literal with a 5-character key
			private static String decode( char[] data ) {
				final int dataLen = data.length;
				for( int index = 0; index < dataLen; index++ ) {
					char c = data[index];
					// The key depends on index % 5: index 6 XORs with 'M'. Applying the same pass
					// twice restores the input.
					switch( index % 5 ) {
					case 0:
						c ^= 'R';
						break;
					case 1:
						c ^= 'M';
						break;
					case 2:
						c ^= 'S';
						break;
					case 3:
						c ^= 's';
						break;
					default:
						c ^= 'i';
						break;
					}
					data[index] = c;
				}
				return new String( data ).intern();
			}
			private static char[] toChars( String data )
			{
				final char[] buffer = data.toCharArray();
				// A one-character text is first XORed with 'i', the same character decode uses at
				// key position 4.
				if( buffer.length < 2 )
				{
					final char b = (char)( buffer[0] ^ 'i' );
					buffer[0] = b;
				}
				return buffer;
			}
}
