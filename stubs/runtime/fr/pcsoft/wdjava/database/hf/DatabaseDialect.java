// Stand-in for the missing runtime library (fr.pcsoft.wdjava): marker of the SQL dialects (SchemaSql implements it with static helpers only).
package fr.pcsoft.wdjava.database.hf;

public interface DatabaseDialect
{
}
