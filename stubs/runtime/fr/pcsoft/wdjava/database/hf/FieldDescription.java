// Stand-in for the missing runtime library (fr.pcsoft.wdjava): what the bindings know of an item (ColumnDefinition).
package fr.pcsoft.wdjava.database.hf;

public interface FieldDescription
{
  String getColumnName();
}
