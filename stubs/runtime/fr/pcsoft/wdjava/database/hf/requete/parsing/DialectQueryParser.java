// Stand-in for the missing runtime library (fr.pcsoft.wdjava): the query parser a JDBC dialect creates (ServerDatabaseDialect.createQueryParser).
package fr.pcsoft.wdjava.database.hf.requete.parsing;

import fr.pcsoft.wdjava.database.hf.dialect.AbstractDatabaseDialect;

public class DialectQueryParser extends QueryParser
{
  public DialectQueryParser(AbstractDatabaseDialect dialecte)
  {
  }
}
