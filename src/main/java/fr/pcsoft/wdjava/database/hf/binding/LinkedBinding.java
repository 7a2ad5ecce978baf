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

public class LinkedBinding extends CompositeBinding
{
	static private final String	separator	= xorDecode(toPaddedChars(""));
	protected String extraTable = null;
	protected String extraKey = null;
	protected String extraField = null;

	/**
	 * Instancie un binding à double liaison.
	 * @param _table la table associee au binding.
	 * @param _field le champ associee au binding.
	 * @param _linkTable la table de liaison.
	 * @param _keyField le champ clef de liaison
	 * @param _targetField le nom du champs de la table de liaison.
	 * @param _linkTable2 seconde table de liaison.
	 * @param _keyField2 le champ clef de liaison
	 * @param _targetField2 le nom du champs de la table de liaison.
	 */
	public LinkedBinding(String _table,String _field,String _linkTable,String _keyField,String _targetField,String _linkTable2,String _keyField2,String _targetField2)
	{
		tableName=_table;
		fieldName=_field;
		
		linkTable=_linkTable;
		keyField = _keyField;
		targetField = _targetField;
		
		extraTable=_linkTable2;
		extraKey = _keyField2;
		extraField = _targetField2;
	}

	private static char[] toPaddedChars(String spec)
	{
		char[] tab = spec.toCharArray();
		if(tab.length < 2)
		{
			tab[0]^=0x6a;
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
					c^=0x0069;
					break;
				case 1:
					c^=0x005b;
					break;
				case 2:
					c^=0x006c;
					break;
				case 3:
					c^=0x0071;
					break;
				default:
					c^=0x6a;
					break;	
			}	
			tab[i]=c;
		}
		return (new String(tab)).intern();
	}
	
	public LinkedBinding(String _cachedText, String _cachedIndirectText1,String _cachedIndirectText2)
	{
		if(_cachedText != null)
		{
			String[] tabTemp = _cachedText.split(separator);
			if(tabTemp.length > 1)
			{
				tableName = PathUtils.normalize( tabTemp[0].toLowerCase());
				fieldName = PathUtils.normalize( tabTemp[1].toLowerCase());
				if(_cachedIndirectText1 != null)
				{
					String[] tabIndirect1 = _cachedIndirectText1.split(separator);
					if(tabIndirect1.length > 1)
					{
						linkTable = PathUtils.normalize( tabIndirect1[0].toLowerCase());
						keyField = PathUtils.normalize( tabIndirect1[1].toLowerCase());
						targetField = PathUtils.normalize( tabIndirect1[2].toLowerCase());
						if(_cachedIndirectText2 != null)
						{
							String[] tabIndirect2 = _cachedIndirectText2.split(separator);
							if(tabIndirect2.length > 1)
							{
								extraTable = PathUtils.normalize( tabIndirect2[0].toLowerCase());
								extraKey = PathUtils.normalize( tabIndirect2[1].toLowerCase());
								extraField = PathUtils.normalize( tabIndirect2[2].toLowerCase());
							}
						}
					}
				}
			}
		}
		
	}
	@Override
	public void reset()
	{
		super.reset();
		extraTable = null;
		extraKey = null;
		extraField = null;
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
			TableDefinition tableLiaison=resolveLinkTable();
			ColumnDefinition fieldIn;
			ColumnDefinition fieldOut;
			if(null!=tableLiaison)
			{
				fieldIn=(ColumnDefinition) tableLiaison.findColumn(keyField);
				fieldOut=(ColumnDefinition) tableLiaison.findColumn(targetField);
			
				if(fieldIn!=null && fieldOut!=null)
				{	
					TableDefinition tableLiaison2=(TableDefinition) getTable();
					if(null!=tableLiaison2)
					{
						ColumnDefinition fieldInBind=(ColumnDefinition) tableLiaison2.findColumn(extraKey);
						ColumnDefinition fieldOutBind=(ColumnDefinition) tableLiaison2.findColumn(extraField);
						if(fieldInBind != null && fieldOutBind != null)
						{
							int ancienRecord = tableLiaison.savePosition(fieldIn);
							WDObjet valeurRecherchee = champ.getValeur();
							
							TableDefinition tableParent = tableLiaison;
							WDObjet resultTmp = null;
							
							boolean trouve = tableParent.seek(fieldIn, valeurRecherchee, true, true, 0) && tableParent.isFound();
							if (trouve)
							{
								int ancienRecord2 = tableLiaison2.savePosition(fieldInBind);
								WDObjet valeurRecherchee2 = fieldOut.getValeur();
								
								TableDefinition tableParent2 = tableLiaison2;
								
								boolean trouve2 = tableParent2.seek(fieldInBind, valeurRecherchee2, true, true, 0) && tableParent2.isFound();
								if (trouve2)
								{
									resultTmp = fieldOutBind.getValeur();
								}
								if(ancienRecord2>=0)
									WDHF_Manager.restorePosition(ancienRecord2,0);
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
			}
		}
		return result!=null?result:NULL_VALUE;
	}

	/**
	 * Recherche la première table de liaison.
	 * @return table recherchée ou null si non trouvée.
	 */
	private TableDefinition resolveLinkTable()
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
	 * Installe le nom du champ associé au binding.
	 * @param _field le nom du champ (interne).
	 */
	@Override
	public void setFieldName(String _field)
	{
		extraField = PathUtils.normalize( _field.toLowerCase());
		setEnabled(((TableDefinition) getTable()).findColumn(_field) != null);
		cachedText=null;
	}

	@Override
	public String getFieldName()
	{
		return extraField;
	}
	
	/**
	 * Retourne le champ associé au binding.
	 * @return FieldDescription le champ retourné.
	 */
	@Override
	public FieldDescription getField()
	{
		TableDefinition tableLiaison=(TableDefinition) getTable();
		return tableLiaison!=null ? tableLiaison.findColumn(extraField) : null;
	}
	
	@Override
	public boolean isIndirect()
	{
		return true;
	}

	/**
	 * Retourne la seconde table de liaison associée au binding.
	 * @return {@link TableDescription} la table retournée.
	 */
	@Override
	public TableDescription getTable()
	{
		TableDefinition table = WDHF_Contexte.getInstance().lookupTable(extraTable);
		if (table == null)
		{
			table = WDHF_Contexte.getInstance().lookupGlobalTable(extraTable);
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
		sb.append("\t");
		sb.append(extraTable).append("").append(extraKey);
		sb.append("").append(extraField);
		return sb.toString();
	}

}
