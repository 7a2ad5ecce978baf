package fr.pcsoft.wdjava.database.hf.binding;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.utils.PathUtils;
import fr.pcsoft.wdjava.database.hf.ColumnDefinition;
import fr.pcsoft.wdjava.database.hf.TableDefinition;
import fr.pcsoft.wdjava.database.hf.WDHF_Contexte;
import fr.pcsoft.wdjava.database.hf.WDHF_Manager;
import fr.pcsoft.wdjava.database.hf.FieldDescription;
import fr.pcsoft.wdjava.database.hf.TableDescription;

public class CompositeBinding extends SingleFieldBinding
{
	static private final String	separator	= xorDecode(toPaddedChars(""));
	protected String			keyField	= null;
	protected String targetField	= null;
	protected String linkTable = null;

	/**
	 * Instancie un binding. Utilisé pour initialiser les bindings multiples.
	 * @param _table la table associee au binding.
	 * @param _field le champ associee au binding.
	 * @param _linkTable la table de liaison.
	 * @param _keyField le champ clef de liaison
	 * @param _targetField le nom du champs de la table de liaison.
	 */
	public CompositeBinding(String _table,String _field,String _linkTable,String _keyField,String _targetField)
	{
		tableName=_table;
		fieldName=_field;
		
		linkTable=_linkTable;
		keyField = _keyField;
		targetField = _targetField;
	}

	private static char[] toPaddedChars(String spec)
	{
		char[] tab = spec.toCharArray();
		if(tab.length < 2)
		{
			tab[0]^=0x0e;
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
					c^=0x0007;
					break;
				case 1:
					c^=0x0025;
					break;
				case 2:
					c^=0x004e;
					break;
				case 3:
					c^=0x0074;
					break;
				default:
					c^=0x0e;
					break;	
			}	
			tab[i]=c;
		}
		return (new String(tab)).intern();
	}
	
	public CompositeBinding()
	{
		
	}
	
	public CompositeBinding(String _cachedText, String _cachedIndirectText)
	{
		if(_cachedText != null)
		{
			String[] tabTemp = _cachedText.split(separator);
			if(tabTemp.length > 1)
			{
				tableName = PathUtils.normalize( tabTemp[0].toLowerCase());
				fieldName = PathUtils.normalize( tabTemp[1].toLowerCase());
				if(_cachedIndirectText != null)
				{
					String[] tabIndirect = _cachedIndirectText.split(separator);
					if(tabIndirect.length > 1)
					{
						linkTable = PathUtils.normalize( tabIndirect[0].toLowerCase());
						keyField = PathUtils.normalize( tabIndirect[1].toLowerCase());
						targetField = PathUtils.normalize( tabIndirect[2].toLowerCase());
					}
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
		super.reset();
		linkTable = null;
		keyField=null;
		targetField = null;
	}

	@Override
	public WDObjet getValue()
	{
		WDObjet result = null;
		TableDefinition table = (TableDefinition) findTable();
		ColumnDefinition champ=null;
		if(null!=table)
			champ=(ColumnDefinition) table.findColumn(fieldName);
		if(champ==null)
			result=NULL_VALUE;
		else
		{
			TableDefinition tableLiaison=(TableDefinition) getTable();
			ColumnDefinition fieldIn;
			ColumnDefinition fieldOut;
			if(null!=tableLiaison)
			{
				fieldIn=(ColumnDefinition) tableLiaison.findColumn(keyField);
				fieldOut=(ColumnDefinition) tableLiaison.findColumn(targetField);
			
				if(fieldIn!=null && fieldOut!=null)
				{
					int ancienRecord = tableLiaison.savePosition(fieldIn);
					WDObjet valeurRecherchee = champ.getValeur();
					
					TableDefinition tableParent = tableLiaison;
					WDObjet resultTmp = null;
					
					boolean trouve = tableParent.seek(fieldIn, valeurRecherchee, true, true, 0) && tableParent.isFound();
					if (trouve)
					{
						resultTmp = fieldOut.getValeur();
					}
					else if(isEmptyValue(valeurRecherchee))// cas ou la cle de recherche est vide
					{
						resultTmp = new WDChaine();
					}

					if(ancienRecord>=0)
						WDHF_Manager.restorePosition(ancienRecord,0);
					
					
					if(resultTmp != null)
					{
						result=resultTmp;
					}
				}			
			}
		}
		return result!=null?result:NULL_VALUE;
	}

	
	/**
	 * Installe le nom du champ associé au binding. 
	 * @param _field le nom du champ (interne).
	 */
	@Override
	public void setFieldName(String _field)
	{
		targetField =PathUtils.normalize( _field.toLowerCase());
		setEnabled(((TableDefinition) getTable()).findColumn(_field) != null);
		cachedText=null;
	}

	/**
	 * Retourne le nom du champ associé au binding.
	 * @return String le nom du champ (interne).
	 */
	@Override
	public String getFieldName()
	{
		return targetField;
	}
	
	/**
	 * Retourne le champ associé au binding.
	 * @return FieldDescription le champ retourné.
	 */
	@Override
	public FieldDescription getField()
	{
		TableDefinition tableLiaison=(TableDefinition) getTable();
		return tableLiaison!=null ? tableLiaison.findColumn(targetField) : null;
	}
	
	/**
	 * Indique que le binding est indirect : le champ lu appartient à la table de liaison.
	 * @return true.
	 */
	@Override
	public boolean isIndirect()
	{
		return true;
	}

	/**
	 * Retourne la table de liaison associée au binding.
	 * @return {@link TableDescription} la table retournée.
	 */
	@Override
	public TableDescription getTable()
	{
		TableDefinition table = WDHF_Contexte.getInstance().lookupTable(linkTable);
		if (table == null)
		{
			table = WDHF_Contexte.getInstance().lookupGlobalTable(linkTable);
			if (table == null)
				table = null;
		}
		return table;
	}

	/**
	 * Construit la description du binding.
	 * @return le texte de description.
	 */
	@Override
	protected String buildDisplayText()
	{
		StringBuffer sb=new StringBuffer(tableName);
		sb.append("").append(fieldName);
		sb.append("\t");
		sb.append(linkTable).append("").append(keyField);
		sb.append("").append(targetField);
		return sb.toString();
	}
}
