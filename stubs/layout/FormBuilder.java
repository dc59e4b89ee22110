package layout;

public class FormBuilder {
}
