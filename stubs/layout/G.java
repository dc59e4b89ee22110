package layout;

public class G {
}
