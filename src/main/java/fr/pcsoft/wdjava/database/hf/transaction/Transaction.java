package fr.pcsoft.wdjava.database.hf.transaction;

import fr.pcsoft.wdjava.core.erreur.WDException;

public interface Transaction extends TransactionBase
{
	/**
	 * Méthode de démarrage de la transaction.
	 * @throws TransactionException
	 */
	public void begin() throws TransactionException;
	/**
	 * Récupère le résultat de la transaction.
	 * @return {@link TransactionResult} le résultat de la transaction.
	 * @throws TransactionException
	 * @throws WDException Si une exception WLangage s'est produite.
	 */
	public TransactionResult getResult() throws TransactionException,WDException;
	/**
	 * Valide la transaction.
	 * @throws TransactionException
	 */
	public void commit() throws TransactionException;
	/**
	 * Annule la transaction.
	 * @throws TransactionException 
	 */
	public void rollback() throws TransactionException;
	/**
	 * Termine la transaction.
	 * @throws TransactionException
	 */
	public void end() throws TransactionException;
}
