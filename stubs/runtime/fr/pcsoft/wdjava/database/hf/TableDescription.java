// Stand-in for the missing runtime library (fr.pcsoft.wdjava): what the bindings know of a data file (TableDefinition).
package fr.pcsoft.wdjava.database.hf;

public interface TableDescription
{
  String getName();
}
