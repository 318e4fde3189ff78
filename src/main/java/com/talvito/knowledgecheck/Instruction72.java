package com.talvito.knowledgecheck;

/** Rules of knowledge check 7.2, shown without a round. */
public class Instruction72 extends Instruction {}
