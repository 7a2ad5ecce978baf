// Stand-in for the missing runtime library (fr.pcsoft.wdjava): outcome of a transaction (type returned by Transaction.getResult; no implementation in the project).
package fr.pcsoft.wdjava.database.hf.transaction;

public class TransactionResult
{
}
