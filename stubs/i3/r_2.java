// Stand-in for Media3 Format.Builder (short name i3.r_2): fields that Format copies.
package i3;

import java.util.List;

public class r_2 {
    public String a;
    public String b;
    public String d;
    public int e;
    public int f;
    public int g = -1;
    public int h = -1;
    public String k;
    public String n;
    public String o;
    public List r;
    public int s = -1;
    public int t = -1;
    public float u = 1.0F;
    public int I = -1;
    public int K = -1;
    public int N;
    public int O;
}
