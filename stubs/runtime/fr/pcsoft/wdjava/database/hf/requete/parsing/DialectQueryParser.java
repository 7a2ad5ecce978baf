// Stand-in for the missing runtime library (fr.pcsoft.wdjava): the query parser of a JDBC dialect.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

import fr.pcsoft.wdjava.database.hf.dialect.AbstractDatabaseDialect;

public class DialectQueryParser extends QueryParser
{
  private final AbstractDatabaseDialect m_dialecte;

  public DialectQueryParser(AbstractDatabaseDialect dialecte)
  {
    m_dialecte = dialecte;
  }
}
