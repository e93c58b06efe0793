/*
 * Enumerates three HTTP verbs for requests: GET, POST and DELETE.
 */
package unnamed;

public enum HttpMethod {
    GET,
    POST,
    DELETE;
}
