#include <stdio.h>

int main(void)
{
    float length, width;

    printf("Length and width of the rectangle: ");
    scanf("%f %f", &length, &width);
    printf("Area = %.2f\n", length * width);
    printf("Perimeter = %.2f\n", 2 * (length + width));
    return 0;
}
