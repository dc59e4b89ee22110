package m1;

public class q0_2 {
}
