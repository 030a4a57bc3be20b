/*
 * Exposes H.AssetReader under the assets package as AssetReader.
 */
package assets

typealias AssetReader = H.AssetReader
