// Stand-in for a renamed Tink SecretKeyAccess token (type only).
package A3;

public final class o_2 {
}
