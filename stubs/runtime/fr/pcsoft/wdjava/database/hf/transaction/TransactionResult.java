// Stand-in for the missing runtime library (fr.pcsoft.wdjava): outcome of a transaction (Transaction.getResult).
package fr.pcsoft.wdjava.database.hf.transaction;

public class TransactionResult
{
  private final boolean m_bValidee;

  public TransactionResult(boolean validee)
  {
    m_bValidee = validee;
  }

  public boolean isValidee()
  {
    return m_bValidee;
  }
}
