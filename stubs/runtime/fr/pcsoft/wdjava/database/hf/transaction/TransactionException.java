// Stand-in for the missing runtime library (fr.pcsoft.wdjava): failure of a transaction step.
package fr.pcsoft.wdjava.database.hf.transaction;

public class TransactionException extends Exception
{
}
