/*
 * Groups string constants into nested interfaces, so callers can name image style options, gender
 * values, Indian gender variants and a segment type by constant instead of repeating literals.
 */
package chip.cpu.sys.func.network;

/**
 * Image attributes.
 */
public interface ImageAttributes {

    public interface StyleOption {
        public static final String gender = "gender";
        public static final String exotic = "exotic";   // 异域
        public static final String old = "old";
        public static final String baby = "baby";
        public static final String ancient = "ancient"; // 古代
        public static final String cartoon = "cartoon";
        public static final String hair = "hair";
    }

    /**
     * These values are capitalized, unlike the lowercase option keys in StyleOption and the
     * underscore-separated values in IndianGender, so comparisons must use these exact constants.
     */
    public interface GenderValue {
        public static final String male = "Male";
        public static final String female = "Female";
    }

    public interface IndianGender {
        public static final String indianMale = "indian_male";
        public static final String indianFemale = "indian_female";
    }

    public interface SegmentType {
        public static final String imageSegment = "imageSegment";
    }

}
