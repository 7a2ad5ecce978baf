// Stand-in for the missing runtime library (fr.pcsoft.wdjava): common base of the transactions (Transaction adds the operations).
package fr.pcsoft.wdjava.database.hf.transaction;

public interface TransactionBase
{
}
