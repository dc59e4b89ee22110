package m1;

public class i2_2 {
}
