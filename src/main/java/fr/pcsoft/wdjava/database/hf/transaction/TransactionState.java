/*
 * Holds an array of values plus locked, changed and enabled flags, exposed through plain getters
 * and setters, and serializes them by hand through Externalizable. Every field is transient, so
 * only writeExternal and readExternal carry the state. Both methods must agree on the order:
 * length, then each value, then locked, changed, enabled.
 */
package fr.pcsoft.wdjava.database.hf.transaction;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

public class TransactionState implements Externalizable
{
	private static final long serialVersionUID = 8603198793102410886L;
	private transient Object[] values;
	private transient boolean changed=false;
	private transient boolean locked=false;
	private transient boolean enabled=false;
	
	/**
	 * Externalizable needs this public no-argument constructor to build the instance before
	 * readExternal fills it.
	 */
	public TransactionState()
	{
	}

	public final void setEnabled(boolean _enabled)
	{
		enabled = _enabled;
	}
	
	public final void setValues(Object[] _values)
	{
		values = _values;
	}
	
	public final Object[] getValues()
	{
		return values;
	}
	
	public final void setLocked(boolean _locked)
	{
		locked = _locked;
	}
	
	public final boolean getChanged()
	{
		return changed;
	}
	public final void setChanged(boolean _changed)
	{
		this.changed=_changed;
	}
	public final boolean getLocked()
	{
		return locked;
	}

	public final boolean isEnabled()
	{
		return enabled;
	}
	
	@Override
	public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException
	{
		int len = in.readInt();
		// A negative length, written as -1 for a null array, restores null, while zero gives an
		// empty array.
		if(len >= 0)		
		{
			values = new Object[len];
			for(int i=0;i<len;++i)
			{
				try
				{
					values[i]=in.readObject();
				}
				catch (IOException _e_)
				{
					throw _e_;
				}
			}
		}
		else
			values = null;
		locked = in.readBoolean();
		changed = in.readBoolean();
		enabled = in.readBoolean();
	}

	@Override
	public void writeExternal(ObjectOutput out) throws IOException
	{
		// -1 marks a null array so readExternal can tell null apart from empty.
		int len=-1;
		if(values!=null)
			len=values.length;
		out.writeInt(len);
		if(values != null)
		{
			for(int i=0;i<len;++i)
			{
				try
				{
					out.writeObject(values[i]);
				}
				catch (IOException _e_)
				{
					throw _e_;
				}
			}
		}				
		// Flags must stay in the same order readExternal reads them.
		out.writeBoolean(locked);
		out.writeBoolean(changed);
		out.writeBoolean(enabled);
		out.flush();
	}
}
