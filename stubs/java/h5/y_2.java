// Stand-in for okhttp3.Protocol (renamed).
package h5;

public enum y_2 {
    HTTP_1_0, HTTP_1_1, HTTP_2, H2_PRIOR_KNOWLEDGE, QUIC
}
