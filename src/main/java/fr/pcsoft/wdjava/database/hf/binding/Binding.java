package fr.pcsoft.wdjava.database.hf.binding;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.binding.DataBinding;
import fr.pcsoft.wdjava.database.hf.FieldDescription;
import fr.pcsoft.wdjava.database.hf.TableDescription;

/**
 * Interface commune pour décrire un binding.
 */
public interface Binding extends DataBinding
{
	/**
	 * Teste si le binding correspond au record (=à la table) spécifié.
	 * @param _tableName le nom de la table (table interne).
	 * @return vrai si le binding correspond au record spécifié.
	 */
	public boolean matchesRecord(String _tableName);
	/**
	 * Récupère la valeur du control associée à ce binding.
	 * @return WDObjet la valeur récupérée.
	 */
	@Override
	public WDObjet getValue();
	/**
	 * Change le nom de la table associée au binding.
	 * @param _tableName le nom de la table (table interne).
	 */
	public void setTableName(String _tableName);
	/**
	 * Change le nom du champ associé.
	 * @param _field le nom du champ (interne).
	 */
	public void setFieldName(String _field);
	/**
	 * Rétourne le nom du champ associé au binding.
	 * @return String le nom retourné par la méthode.
	 */
	public String getFieldName();
	/**
	 * Retourne le champ associé au binding.
	 * @return FieldDescription le champ recherché.
	 */
	public FieldDescription getField();
	/**
	 * Récupère la table associée au binding.
	 * @return TableDescription la table recherchée.
	 */
	public TableDescription findTable();
	/**
	 * Retourne le nom de la table associée au binding.
	 * @return String le nom de la table (table interne).
	 */
	public String getTableName();
	/**
	 * Permet de savoir si un binding est indirect ou direct.
	 * @return vrai si le binding est indirect. 
	 */
	public boolean isIndirect();
	/**
	 * Recherche le champ associé au binding.
	 * @return FieldDescription le champ recherché.
	 */
	public FieldDescription getLinkedField();
}
