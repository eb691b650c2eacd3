// Stand-in for Compose's MeasurePolicy (renamed).
package m1;

public class m_2 {
}
