package m1;

public class p_2 {
}
