package m1;

public class m1_2 {
}
