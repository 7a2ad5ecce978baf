// Stand-in for the missing runtime library (fr.pcsoft.wdjava): options of a file read (none used by the callers).
package fr.pcsoft.wdjava.core;

public class WDFileOptions
{
}
