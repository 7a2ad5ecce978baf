package fr.pcsoft.wdjava.database.hf.binding;

import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.utils.PathUtils;
import fr.pcsoft.wdjava.database.hf.ColumnDefinition;
import fr.pcsoft.wdjava.database.hf.TableDefinition;
import fr.pcsoft.wdjava.database.hf.WDHF_Contexte;
import fr.pcsoft.wdjava.database.hf.FieldDescription;
import fr.pcsoft.wdjava.database.hf.TableDescription;

public class SingleFieldBinding implements Binding
{
	static private final String	separator	= xorDecode(toPaddedChars(""));
	protected String			tableName	= null;
	protected String			fieldName	= null;
	protected String			cachedText;
	private boolean				enabled		= true;

	/**
	 * Instancie un binding à un champ unique.
	 * @param _tableName la table liée au champ
	 * @param _fieldName le nom du champ
	 */
	public SingleFieldBinding(String _tableName,String _fieldName)
	{
		tableName=_tableName;
		fieldName=_fieldName;
	}
	
	public SingleFieldBinding()
	{
	}

	private static char[] toPaddedChars(String spec)
	{
		char[] tab = spec.toCharArray();
		if(tab.length < 2)
		{
			tab[0]^=0x09;
		}
		return tab;
	}
	
	// Décode la chaîne par un XOR sur une clé cyclique de 5 valeurs.
	private static String xorDecode(char[] tab)
	{
		for(int i=0,len=tab.length;i<len;++i)
		{
			char c=tab[i];
			switch(i%5)
			{
				case 0:
					c^=0x0067;
					break;
				case 1:
					c^=0x007e;
					break;
				case 2:
					c^=0x006f;
					break;
				case 3:
					c^=0x003c;
					break;
				default:
					c^=0x09;
					break;	
			}	
			tab[i]=c;
		}
		return (new String(tab)).intern();
	}
	
	public SingleFieldBinding(String _cachedText)
	{
		if(_cachedText != null)
		{
			String[] tabTemp = _cachedText.split(separator);
			if(tabTemp.length > 1)
			{
				tableName =PathUtils.normalize( tabTemp[0].toLowerCase());
				fieldName =PathUtils.normalize( tabTemp[1].toLowerCase());
			}
			else
			{
				ColumnDefinition column = (ColumnDefinition) WDIndirection.get2(_cachedText, 6);
				if(column!=null)
				{
					tableName = column.getOwnerTable().getName().toLowerCase();
					tableName =PathUtils.normalize(tableName);
					fieldName = column.getColumnName().toLowerCase();
					fieldName =PathUtils.normalize(fieldName);
				}
			}
		}
		
	}

	/**
	 * Remet à zéro le binding.
	 */
	@Override
	public void reset()
	{
		tableName=null;
		fieldName=null;
		cachedText=null;
	}

	/**
	 * Copy la valeur du control associée au binding sur l'objet fourni.
	 * @param _destination l'objet destination pour la copie.
	 */
	@Override
	public void copyValueTo(WDObjet _destination)
	{
		_destination.setValeur(getValue());
	}

	/**
	 * Initialise l'état activé ou désactivé du binding
	 * @param _b état activé ou désactivé
	 */
	@Override
	public void setEnabled(boolean _b)
	{
		enabled=_b;
	}
	
	/**
	 * Vérifie si le binding est lié à une table donnée.
	 * @param _tableName nom de la table de liaison.
	 * @return vrai si le binding est associé à une table.
	 */
	@Override
	public boolean checkExists(String _tableName)
	{
		return matchesRecord(_tableName);
	}
	
	/**
	 * Récupère la description du binding.
	 * @return String le texte associé au binding.
	 */
	@Override
	public String getDisplayText()
	{
		return cachedText!=null?cachedText:buildDisplayText();
	}

	@Override
	public void writeValue(WDObjet _value)
	{
		if(!isIndirect())
		{
			FieldDescription champ=getLinkedField();
			if(champ!=null)
			{
				((WDObjet)champ).setValeur(_value);
			}
		}
	}
	
	@Override
	public boolean matchesRecord(String _tableName)
	{
		if(_tableName==null || _tableName.equals(""))
			return false;
		
		TableDefinition table=WDHF_Contexte.getInstance().getTableByName(_tableName, false);
		return table!=null && PathUtils.compareNames(table.getName(), getTableName(), 20)==0;
	}
	
	@Override
	public WDObjet getValue()
	{
		WDObjet result = null;		
		FieldDescription champ=getLinkedField();
		if (null == champ)
			result = NULL_VALUE;
		else
			result = ((WDObjet)champ).getValeur();
		return result;
	}
	
	/**
	 * Installe le nom de la table associée au binding
	 * @param _tableName le nom de la table (table interne)
	 */
	@Override
	public void setTableName(String _tableName)
	{
		tableName=PathUtils.normalize(_tableName.toLowerCase());
		setEnabled(findTable() != null);
		cachedText=null;
	}

	/**
	 * Teste si la valeur du champ associé est <em>vide</em>.
	 * @param _value valeur testée.
	 * @return vrai si la valeur est null, nulle ou égale à vide.
	 */
	protected final boolean isEmptyValue(WDObjet _value)
	{
		return 	null==_value || _value.isValeurNull()
			|| 	(_value.isNumerique() && _value.getInt() == 0)
			|| 	_value.getString().equals("");
	}
	
	/**
	 * Installe le nom du champ associé au binding
	 * @param _field le nom du champ (interne). 
	 */
	@Override
	public void setFieldName(String _field)
	{
		fieldName=PathUtils.normalize( _field.toLowerCase());
		setEnabled(((TableDefinition) getTable()).findColumn(_field) != null);
		cachedText=null;
	}
	
	/**
	 * Retourne l'état du binding: activé ou désactivé
	 * @return vrai si activé ou faux si désactivé.
	 */
	@Override
	public boolean isEnabled()
	{
		return enabled;
	}

	/**
	 * Retourne le nom du champ associé au binding.
	 * @return String le nom du champ (interne).
	 */
	@Override
	public String getFieldName()
	{
		return fieldName;
	}
	
	public void setCachedText(String _cachedText)
	{
		cachedText=_cachedText;
	}

	/**
	 * Retourne le champ associé au binding.
	 * @return FieldDescription le champ retourné.
	 */
	@Override
	public FieldDescription getField()
	{
		return getLinkedField();
	}

	/**
	 * Retourne la table associée au binding.
	 * @return {@link TableDescription} la table retournée.
	 */
	@Override
	public final TableDescription findTable()
	{
		TableDefinition table = WDHF_Contexte.getInstance().lookupTable(tableName);
		if (table == null)
		{
			table = WDHF_Contexte.getInstance().lookupGlobalTable(tableName);
			if (table == null)
				table = null;
		}
		return table;
	}

	/**
	 * Retourne le nom de la table associé au binding.
	 * @return String le nom de la table (interne).
	 */
	@Override
	public final String getTableName()
	{
		return tableName;
	}
	
	/**
	 * Indique si le binding est indirect, c'est-à-dire si le champ lié n'appartient pas à la table associée.
	 * @return false dans l'implémentation de base.
	 */
	@Override
	public boolean isIndirect()
	{
		return false;
	}

	/**
	 * Retourne le champ associé au binding.
	 * @return le champ associé, ou null si aucun champ n'est associé.
	 */
	@Override
	public FieldDescription getLinkedField()
	{
		TableDefinition table = (TableDefinition) findTable();
		return (table != null) ? (table.findColumn(fieldName)) : null;
	}
	
	public TableDescription getTable()
	{
		return findTable();
	}

	/**
	 * Construit la description du binding.
	 * @return le texte de description.
	 */
	protected String buildDisplayText()
	{
		return (new StringBuffer(tableName)).append("").append(fieldName).toString();
	}
}
