package m1;

public class m0_2 {
}
