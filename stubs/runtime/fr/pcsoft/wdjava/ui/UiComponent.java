// Stand-in for the missing runtime library (fr.pcsoft.wdjava): marker of UI component models (ProgressModel).
package fr.pcsoft.wdjava.ui;

public interface UiComponent
{
}
