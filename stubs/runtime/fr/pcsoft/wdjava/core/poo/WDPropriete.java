// Stand-in for the missing runtime library (fr.pcsoft.wdjava): a property of a WL class or structure (the project's structures declare none).
package fr.pcsoft.wdjava.core.poo;

public class WDPropriete
{
}
