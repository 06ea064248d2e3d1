/*
 * Native side of PcapPlusPlusInterface: parses one raw IPv4 or IPv6 packet with a TCP or UDP
 * header into a ParsedPacket. The project's own small parser (PcapPlusPlus is not served here).
 * Anything shorter than its headers, not IP, or not TCP/UDP gives null.
 */
#include <jni.h>
#include <stdio.h>
#include <arpa/inet.h>

#define PROTO_TCP 6
#define PROTO_UDP 17

static int port_at(const unsigned char *p) { return (p[0] << 8) | p[1]; }

JNIEXPORT jobject JNICALL
Java_jp_co_eltetra_android_simpleappblocker_core_pcapplusplus_PcapPlusPlusInterface_analyzePacket(
        JNIEnv *env, jobject thiz, jbyteArray packetData, jint length) {
    (void) thiz;
    if (packetData == NULL || length <= 0) return NULL;
    jsize size = (*env)->GetArrayLength(env, packetData);
    if (length > size) length = size;
    unsigned char buf[65536];
    if (length > (jint) sizeof(buf)) length = sizeof(buf);
    (*env)->GetByteArrayRegion(env, packetData, 0, length, (jbyte *) buf);

    char src[INET6_ADDRSTRLEN], dst[INET6_ADDRSTRLEN];
    int proto, l4;
    int version = buf[0] >> 4;
    if (version == 4) {
        if (length < 20) return NULL;
        l4 = (buf[0] & 0x0f) * 4;
        if (l4 < 20) return NULL;
        proto = buf[9];
        inet_ntop(AF_INET, buf + 12, src, sizeof(src));
        inet_ntop(AF_INET, buf + 16, dst, sizeof(dst));
    } else if (version == 6) {
        if (length < 40) return NULL;
        l4 = 40;
        proto = buf[6];
        inet_ntop(AF_INET6, buf + 8, src, sizeof(src));
        inet_ntop(AF_INET6, buf + 24, dst, sizeof(dst));
    } else {
        return NULL;
    }
    if (proto != PROTO_TCP && proto != PROTO_UDP) return NULL;
    if (length < l4 + (proto == PROTO_TCP ? 20 : 8)) return NULL;

    jclass cls = (*env)->FindClass(env,
            "jp/co/eltetra/android/simpleappblocker/core/pcapplusplus/model/ParsedPacket");
    if (cls == NULL) return NULL;
    jmethodID ctor = (*env)->GetMethodID(env, cls, "<init>",
            "(Ljava/lang/String;Ljava/lang/String;ILjava/lang/String;I)V");
    if (ctor == NULL) return NULL;
    return (*env)->NewObject(env, cls, ctor,
            (*env)->NewStringUTF(env, proto == PROTO_TCP ? "TCP" : "UDP"),
            (*env)->NewStringUTF(env, src), port_at(buf + l4),
            (*env)->NewStringUTF(env, dst), port_at(buf + l4 + 2));
}
