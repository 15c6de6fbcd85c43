// Stand-in for MPAndroidChart 3.1.0 (not served): holds chart settings and data; draws nothing.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
