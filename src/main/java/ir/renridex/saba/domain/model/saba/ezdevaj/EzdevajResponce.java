package ir.renridex.saba.domain.model.saba.ezdevaj;

/**
 * The loan and marriage-loan inquiry answer. No screen reads its fields yet, so none are declared.
 */
public class EzdevajResponce {
}
