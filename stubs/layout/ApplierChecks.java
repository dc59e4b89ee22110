package layout;

public class ApplierChecks {
}
