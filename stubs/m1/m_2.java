package m1;

public class m_2 {
}
