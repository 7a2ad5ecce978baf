// Stand-in for the missing runtime library (fr.pcsoft.wdjava): receives the rows read by DatabaseBase.readRows.
package fr.pcsoft.wdjava.database.hf;

public interface RowSink
{
  void addRow(Object[] row, int rowIndex);

  void setRowsPerPage(int rowsPerPage);
}
