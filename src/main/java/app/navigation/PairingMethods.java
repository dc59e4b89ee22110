/*
 * Defines the fixed list of three sign-in methods, each with its texts and the route it opens, and
 * finds one by its id.
 */
package app.navigation;

import app.ui.compose.ListFactory;
import java.util.Iterator;
import java.util.List;

public abstract class PairingMethods {

    public static final List methods = ListFactory.listOf(
            new PairingMethod("senha", "password", "Usuário e senha", "Digite com o controle remoto", LoginRoute.INSTANCE),
            new PairingMethod("codigo", "pin", "Código de acesso", "O código de 10 caracteres que você recebeu", CodeLogin2.INSTANCE),
            new PairingMethod("qr", "qr_code_2", "QR Code", "Entre pelo celular, sem digitar na TV", LoginChoiceRoute.INSTANCE)
    );

    /**
     * Scans in list order and returns the first method whose id equals str, or null when none
     * matches.
     */
    public static PairingMethod findMethod(String str) {
        Iterator it = methods.iterator();
        Object obj = null;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            // equals is called on the stored id, so a null str matches no non-null id instead of
            // throwing.
            if (((PairingMethod) next).id.equals(str)) {
                obj = next;
                break;
            }
        }
        return (PairingMethod) obj;
    }
}
