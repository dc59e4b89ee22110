package m1;

public class l0_2 {
}
